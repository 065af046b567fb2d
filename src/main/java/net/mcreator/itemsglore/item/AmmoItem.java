/*
 * Adds a plain item registered as ammo in the mod's tab, which GunItem searches for and uses up
 * when firing.
 */
package net.mcreator.itemsglore.item;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class AmmoItem extends ItemsGloreModElements.ModElement {
	/**
	 * Forge injects the registered items_glore:ammo item here; the field reads null before that,
	 * and GunItem matches stacks against it.
	 */
	@ObjectHolder("items_glore:ammo")
	public static final Item item = null;
	public AmmoItem(ItemsGloreModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab).func_200917_a(64));
			setRegistryName("ammo");
		}
	}
}
