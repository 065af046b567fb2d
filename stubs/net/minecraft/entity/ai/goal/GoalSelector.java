// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	/** Each goal with its priority, in the order added. */
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/**
	 * Goals are only stored here and never run.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
