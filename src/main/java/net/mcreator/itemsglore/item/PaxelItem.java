/*
 * Defines and registers a custom tool item named paxel. initElements adds a supplier whose
 * anonymous subclass of ItemToolCustom runs PaxelToolInHandTickProcedure from func_77663_a
 * whenever selected is true. ItemToolCustom supplies the item's attribute modifiers, its harvest
 * check and its per-block value. It also takes 1 damage off the stack in both func_77644_a and
 * func_179218_a. Forge fills the static item field from the items_glore:paxel registry entry.
 */
package net.mcreator.itemsglore.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.procedures.PaxelToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class PaxelItem extends ItemsGloreModElements.ModElement {

	@ObjectHolder("items_glore:paxel")
	public static final Item item = null;

	public PaxelItem(ItemsGloreModElements instance) {
		super(instance, 83);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass call runs first, so the base inventory-tick behaviour is kept
				// before the procedure is invoked.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// The procedure receives only the entity.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PaxelToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("paxel"));
	}

	/**
	 * Extends plain Item rather than a tiered tool, so every tool behaviour comes from the
	 * overrides below.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2031));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers; every other slot returns the superclass map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copies the inherited modifiers first, so they are kept alongside the two
				// ADDITION modifiers of 18 and -3, which use the inherited IDs field_111210_e and
				// field_185050_h.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 18, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Compares only the block's harvest level, with no tool-type check: level 0 or 1 gives
			// true, and level 2 gives false.
			return 1 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 12f for every stack and block state, without looking at the block.
			return 12f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Damages the stack by 1 with sourceentity as the holder; the break callback passes
			// MAINHAND to func_213361_c.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Applies the same 1-point damage as func_77644_a, with no check of the block state.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 1;
		}
	}

}
