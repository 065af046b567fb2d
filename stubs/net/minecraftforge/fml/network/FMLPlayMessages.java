// Plain stand-in for Forge 1.16.5, written from the mod's calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
