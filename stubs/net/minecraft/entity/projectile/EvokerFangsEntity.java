// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EvokerFangsEntity extends Entity {
	/**
	 * Warmup and caster are ignored; Minecraft keeps both.
	 */
	public EvokerFangsEntity(World world, double x, double y, double z, float yaw, int warmup, LivingEntity caster) {
		super(EntityType.EVOKER_FANGS, world);
		func_70012_b(x, y, z, yaw, 0);
	}
}
