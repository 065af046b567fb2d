// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}
