/*
 * Adds a plain item registered as bullit in the mod's tab, which GunItem's projectile shows as its
 * item form.
 */
package net.mcreator.itemsglore.item;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class BullitItem extends ItemsGloreModElements.ModElement {
	/**
	 * Forge injects the registered items_glore:bullit item here; the field reads null before
	 * registration.
	 */
	@ObjectHolder("items_glore:bullit")
	public static final Item item = null;
	public BullitItem(ItemsGloreModElements instance) {
		// Sortid 6 runs its initElements after the ammo element at 5.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab).func_200917_a(64));
			setRegistryName("bullit");
		}
	}
}
