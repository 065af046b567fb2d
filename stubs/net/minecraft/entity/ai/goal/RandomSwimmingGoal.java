// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	/**
	 * This goal is inert here, unlike Minecraft's.
	 */
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
	}
}
