/*
 * Registers an enchantment declared with the ARMOR_FEET category and the main-hand slot. It is
 * accepted at the enchanting table for seven items: two boots items from this mod and five vanilla
 * items. Unlike FastFarmEnchantment, its func_190936_d override returns true.
 */
package net.mcreator.itemsglore.enchantment;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.item.EarthItem;
import net.mcreator.itemsglore.item.MoonItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class WHYEnchantment extends ItemsGloreModElements.ModElement {
	@ObjectHolder("items_glore:why")
	public static final Enchantment enchantment = null;
	public WHYEnchantment(ItemsGloreModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The main-hand slot given here is the only slot passed to the constructor, whatever the
		// ARMOR_FEET category says.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("why"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The two mod items are read from their static boots fields at check time. The
			// comparison is reference equality on the item, so count and stack data are ignored.
			if (stack.func_77973_b() == new ItemStack(MoonItem.boots, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EarthItem.boots, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151029_X, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151167_ab, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151151_aj, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151175_af, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234766_lv_, 1).func_77973_b())
				return true;
			// Since super is never called, only these seven items pass the table check.
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
