/*
 * Builds an anonymous armor material named "moon" and registers one ArmorItem for the FEET slot
 * under moon_boots, the only item initElements adds. On each func onArmorTick call, the boots pass
 * the wearing player to MoonBootsTickEventProcedure in a dependencies map. The four ObjectHolder
 * fields hold registry references for moon_helmet, moon_chestplate, moon_leggings and moon_boots.
 */
package net.mcreator.itemsglore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.mcreator.itemsglore.procedures.MoonBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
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
public class MoonItem extends ItemsGloreModElements.ModElement {
	@ObjectHolder("items_glore:moon_helmet")
	public static final Item helmet = null;
	@ObjectHolder("items_glore:moon_chestplate")
	public static final Item body = null;
	@ObjectHolder("items_glore:moon_leggings")
	public static final Item legs = null;
	@ObjectHolder("items_glore:moon_boots")
	public static final Item boots = null;

	public MoonItem(ItemsGloreModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value is looked up by func_188454_b and scaled by 25, so entry 13
				// gives 325 and entry 16 gives 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A second per-slot table, indexed the same way but not scaled.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Only the material name comes from here; the texture path is built separately in
				// getArmorTexture below.
				return "moon";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets layer 2 and every other slot gets layer 1, so FEET resolves
				// to moon_layer_1.png.
				return "items_glore:textures/models/armor/moon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every armor tick, and "entity" is the only key supplied.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MoonBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("moon_boots"));
	}

}
