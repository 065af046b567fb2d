// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item(0);
	public static final Item field_151017_I = item(59);
	public static final Item field_151018_J = item(131);
	public static final Item field_151019_K = item(250);
	public static final Item field_151013_M = item(32);
	public static final Item field_151012_L = item(1561);
	public static final Item field_234758_kU_ = item(2031);
	public static final Item field_151021_T = item(65);
	public static final Item field_151029_X = item(195);
	public static final Item field_151167_ab = item(195);
	public static final Item field_151151_aj = item(91);
	public static final Item field_151175_af = item(429);
	public static final Item field_234766_lv_ = item(481);
	public static final Item field_151040_l = item(250);
	public static final Item field_234759_km_ = item(0);
	public static final Item field_196086_aW = fish(2, 0.1f);
	public static final Item field_196087_aX = fish(2, 0.1f);
	public static final Item field_196088_aY = fish(1, 0.1f);

	/**
	 * Only durability or food is set here and nothing is registered, unlike Minecraft, which
	 * registers each item.
	 */
	private static Item item(int maxDamage) {
		Item.Properties properties = new Item.Properties();
		return new Item(maxDamage > 0 ? properties.func_200918_c(maxDamage) : properties);
	}

	private static Item fish(int hunger, float saturation) {
		return new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(hunger).func_221454_a(saturation).func_221453_d()));
	}
}
