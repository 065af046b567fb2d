// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean explosion;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	/**
	 * Always plain "explosion" here; Minecraft uses "explosion.player", naming the placer, when
	 * one exists.
	 */
	public static DamageSource func_94539_a(Explosion explosion) {
		DamageSource source = new DamageSource("explosion");
		source.explosion = true;
		return source;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
