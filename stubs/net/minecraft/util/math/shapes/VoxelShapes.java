// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return new VoxelShape(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
	}

	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... others) {
		AxisAlignedBB b = shape.func_197752_a();
		for (VoxelShape o : others) {
			AxisAlignedBB c = o.func_197752_a();
			// Merged into one bounding box, filling gaps; Minecraft keeps the exact union.
			b = new AxisAlignedBB(Math.min(b.field_72340_a, c.field_72340_a), Math.min(b.field_72338_b, c.field_72338_b), Math.min(b.field_72339_c, c.field_72339_c),
					Math.max(b.field_72336_d, c.field_72336_d), Math.max(b.field_72337_e, c.field_72337_e), Math.max(b.field_72334_f, c.field_72334_f));
		}
		return new VoxelShape(b);
	}
}
