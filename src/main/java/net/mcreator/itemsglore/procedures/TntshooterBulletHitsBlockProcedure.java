/*
 * Sets off an explosion with strength 4, Explosion.Mode.BREAK and no source entity, at a block
 * position built from the map's x, y and z entries.
 */
package net.mcreator.itemsglore.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TntshooterBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first one that is absent or null stops
		// the procedure, so later keys are never reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TntshooterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TntshooterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TntshooterBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TntshooterBulletHitsBlock!");
			return;
		}
		// Each coordinate may be boxed as Integer or Double. Any other numeric box fails the
		// double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Runs only when field_72995_K is false. The (int) casts truncate toward zero, so x = 10.7
		// explodes at 10 and x = -0.5 at 0, not -1.
		if (!world.field_72995_K)
			world.func_217385_a(null, (int) x, (int) y, (int) z, 4f, Explosion.Mode.BREAK);
	}
}
