/*
 * Registers a sword-type item named netherite_dagger. initElements adds a supplier to the shared
 * elements.items list, and that supplier builds a SwordItem from an inline IItemTier, the values 3
 * and 46f, and item properties. Forge fills the static item field from the
 * items_glore:netherite_dagger registry entry.
 */
package net.mcreator.itemsglore.item;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class NetheriteDaggerItem extends ItemsGloreModElements.ModElement {

	@ObjectHolder("items_glore:netherite_dagger")
	public static final Item item = null;

	public NetheriteDaggerItem(ItemsGloreModElements instance) {
		super(instance, 84);

	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier and the SwordItem are built when the
		// supplier is called, not during initElements itself.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2021;
			}

			@Override
			public float func_200928_b() {
				return 1f;
			}

			@Override
			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 25;
			}

			@Override
			public Ingredient func_200924_f() {
				// Builds the tier's Ingredient from a single one-count stack of
				// Items.field_234759_km_.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
			}
		}, 3, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("netherite_dagger"));
	}

}
