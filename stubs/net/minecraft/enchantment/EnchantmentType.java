// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * Only two of Minecraft's enchantment types exist here.
 */
public enum EnchantmentType {
	WEAPON, ARMOR_FEET;

	public boolean func_77557_a(Item item) {
		if (this == WEAPON)
			return item instanceof SwordItem;
		return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET;
	}
}
