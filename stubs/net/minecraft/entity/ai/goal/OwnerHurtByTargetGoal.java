// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	/**
	 * This goal is inert here, unlike Minecraft's.
	 */
	public OwnerHurtByTargetGoal(TameableEntity tameable) {
	}
}
