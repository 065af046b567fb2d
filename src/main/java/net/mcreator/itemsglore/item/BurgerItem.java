/*
 * Registers a stackable food item named burger that, once eaten, passes the eating entity to
 * BurgerFoodEatenProcedure. initElements queues a supplier that builds FoodItemCustom. Forge fills
 * the @ObjectHolder field with the registered instance by name, so it stays null until
 * registration has run.
 */
package net.mcreator.itemsglore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.mcreator.itemsglore.procedures.BurgerFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class BurgerItem extends ItemsGloreModElements.ModElement {
	@ObjectHolder("items_glore:burger")
	public static final Item item = null;
	public BurgerItem(ItemsGloreModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("burger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so its effects come before the procedure, and the stack it returns
			// is what this method returns. The procedure gets only the eater, under the key
			// "entity", and its outcome is not used.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BurgerFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}

}
