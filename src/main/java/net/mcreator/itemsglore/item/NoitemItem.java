/*
 * Adds a plain item registered as noitem in the mod's tab, with no behavior beyond its
 * constructor.
 */
package net.mcreator.itemsglore.item;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class NoitemItem extends ItemsGloreModElements.ModElement {
	/**
	 * Forge injects the registered items_glore:noitem item here; the field reads null before
	 * registration.
	 */
	@ObjectHolder("items_glore:noitem")
	public static final Item item = null;
	public NoitemItem(ItemsGloreModElements instance) {
		// Sortid 4 places it after evoker_fang_charge at 2 and before ammo at 5.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab).func_200917_a(64));
			setRegistryName("noitem");
		}
	}
}
