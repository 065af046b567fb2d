// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final Vector3d position;
	private final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.position = new Vector3d(x, y, z);
		this.size = size;
	}

	public Vector3d func_180496_d() {
		return position;
	}

	/** Hurts the living entities within twice the size, less with the distance; no blocks are broken. */
	public void func_77278_a() {
		double reach = size * 2, x = position.field_72450_a, y = position.field_72448_b, z = position.field_72449_c;
		for (LivingEntity entity : world.<LivingEntity>func_217357_a(LivingEntity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double distance = Math.sqrt(Math.pow(entity.func_226277_ct_() - x, 2) + Math.pow(entity.func_226278_cu_() - y, 2) + Math.pow(entity.func_226281_cx_() - z, 2));
			if (entity != exploder && distance < reach)
				entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((1 - distance / reach) * 7 * reach));
		}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
