// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * This goal is inert here, unlike Minecraft's.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxAttackDistance) {
	}
}
