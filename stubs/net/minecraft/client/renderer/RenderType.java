// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType solid = new RenderType(), cutout = new RenderType();

	public static RenderType func_228639_c_() {
		return solid;
	}

	public static RenderType func_228643_e_() {
		return cutout;
	}
}
