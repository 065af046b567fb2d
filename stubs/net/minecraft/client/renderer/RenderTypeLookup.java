// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static boolean func_239220_a_(BlockState state, RenderType type) {
		return layers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
