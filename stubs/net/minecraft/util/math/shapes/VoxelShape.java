// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB bounds;

	public VoxelShape(AxisAlignedBB bounds) {
		this.bounds = bounds;
	}

	public AxisAlignedBB func_197752_a() {
		return bounds;
	}
}
