/*
 * Registers one armor piece, the FEET-slot item strider_boots, built from an inline
 * IArmorMaterial. Each onArmorTick passes the wearing player to StriderBootsTickEventProcedure.
 * The helmet, body and legs fields carry ObjectHolder names too, but initElements adds only the
 * boots supplier.
 */
package net.mcreator.itemsglore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.procedures.StriderBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class StriderItem extends ItemsGloreModElements.ModElement {

	@ObjectHolder("items_glore:strider_helmet")
	public static final Item helmet = null;
	@ObjectHolder("items_glore:strider_chestplate")
	public static final Item body = null;
	@ObjectHolder("items_glore:strider_leggings")
	public static final Item legs = null;
	@ObjectHolder("items_glore:strider_boots")
	public static final Item boots = null;

	public StriderItem(ItemsGloreModElements instance) {
		super(instance, 71);

	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the supplier lambda below, so every
		// boots instance it builds shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 25,
				// so index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275; an index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no scaling, so index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(value = Dist.CLIENT)
			public String func_200897_d() {
				return "strider";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 for LEGS and layer 1 for any other slot, so FEET resolves to
				// items_glore:textures/models/armor/stifde_layer_1.png.
				return "items_glore:textures/models/armor/stifde_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Builds a new dependency map on every tick, holding only the player under the key
				// entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				StriderBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("strider_boots"));
	}

}
