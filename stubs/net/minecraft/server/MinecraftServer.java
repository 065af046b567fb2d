// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Holds the worlds by key: the overworld, and each dimension whose data is on the class path. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation id = key.func_240901_a_();
		// Made on first request; Minecraft's worlds exist from startup only.
		if (!worlds.containsKey(key) && (key.equals(World.field_234918_g_)
				|| getClass().getResource("/data/" + id.func_110624_b() + "/dimension/" + id.func_110623_a() + ".json") != null))
			worlds.put(key, new ServerWorld(this, key));
		return worlds.get(key);
	}
}
