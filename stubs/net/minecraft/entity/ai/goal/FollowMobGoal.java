// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	/**
	 * This goal is inert here, unlike Minecraft's.
	 */
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}
}
