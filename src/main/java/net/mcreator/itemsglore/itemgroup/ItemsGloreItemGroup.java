/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field that item
 * constructors read when their suppliers run.
 */
package net.mcreator.itemsglore.itemgroup;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.item.BurgerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@ItemsGloreModElements.ModElement.Tag
public class ItemsGloreItemGroup extends ItemsGloreModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public ItemsGloreItemGroup(ItemsGloreModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems_glore") {
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built each time this method is called, not when the tab is
				// created, so it reads BurgerItem.item as it is at that moment.
				return new ItemStack(BurgerItem.item, 1);
			}
		};
	}
}
