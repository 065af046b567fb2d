/*
 * Registers an enchantment for the main-hand slot. Its enchanting-table check accepts six specific
 * vanilla items, matched by exact item identity, not by the enchantment's category.
 */
package net.mcreator.itemsglore.enchantment;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class FastFarmEnchantment extends ItemsGloreModElements.ModElement {
	@ObjectHolder("items_glore:fast_farm")
	public static final Enchantment enchantment = null;
	public FastFarmEnchantment(ItemsGloreModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The slot passed here is the only one the enchantment gets, through the varargs
		// constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("fast_farm"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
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
			// Each test builds a throwaway ItemStack just to read its item back, then compares the
			// items by reference. Stack size and stack data never matter, and the first match
			// returns true.
			if (stack.func_77973_b() == new ItemStack(Items.field_234758_kU_, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151012_L, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151013_M, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151019_K, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151018_J, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151017_I, 1).func_77973_b())
				return true;
			// Any other item is refused here even if it fits the WEAPON category, because super is
			// never consulted.
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
