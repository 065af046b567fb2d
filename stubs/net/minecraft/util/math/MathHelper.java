// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		// Exact; Minecraft's cosine reads a sine table, so it differs slightly.
		return (float) Math.cos(value);
	}
}
