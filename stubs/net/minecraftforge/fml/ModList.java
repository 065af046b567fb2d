// Plain stand-in for Forge 1.16.5, written from the mod's calls.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList list = new ModList();
	/** The file of each mod id, from the mods.toml files found. */
	public final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return list;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
