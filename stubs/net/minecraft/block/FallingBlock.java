// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
