// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	/**
	 * This goal is inert here, unlike Minecraft's.
	 */
	public BreedGoal(AnimalEntity animal, double speed) {
	}
}
