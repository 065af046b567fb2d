// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Keeps neither argument; Minecraft's holds both and returns them.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
