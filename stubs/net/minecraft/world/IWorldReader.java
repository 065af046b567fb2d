// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	int func_226659_b_(BlockPos pos, int amount);
}
