// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, carries no solid or liquid flags.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151567_E = new Material();
}
