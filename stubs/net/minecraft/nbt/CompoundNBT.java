// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.nbt;

/**
 * Stores nothing, unlike Minecraft's tag compound.
 */
public class CompoundNBT {
}
