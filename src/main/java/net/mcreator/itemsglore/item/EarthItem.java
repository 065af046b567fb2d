/*
 * Defines an armor material and builds one item from it, earth_boots for the FEET slot, whose
 * wearer is passed to EarthBootsTickEventProcedure on every armor tick. Forge fills the four
 * @ObjectHolder fields from the registry by name, and initElements adds only the boots entry. All
 * material methods return constants except the two that look up per-slot arrays.
 */
package net.mcreator.itemsglore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.mcreator.itemsglore.procedures.EarthBootsTickEventProcedure;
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
public class EarthItem extends ItemsGloreModElements.ModElement {
	@ObjectHolder("items_glore:earth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("items_glore:earth_chestplate")
	public static final Item body = null;
	@ObjectHolder("items_glore:earth_leggings")
	public static final Item legs = null;
	@ObjectHolder("items_glore:earth_boots")
	public static final Item boots = null;
	public EarthItem(ItemsGloreModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Built on each initElements call and captured by the boots supplier. Both per-slot
		// methods index four-entry arrays by slot.func_188454_b(), so that value must lie in 0..3,
		// or the lookup throws.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 25 = 325, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 gives 2, and index 2 gives 6.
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
				return "earth";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// setRegistryName returns the item itself, so the supplier yields the anonymous subclass
		// already named earth_boots.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only LEGS maps to armor_layer_2.png; every other slot, including FEET
						// for these boots, maps to armor_layer_1.png.
						return "items_glore:textures/models/armor/armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The procedure gets only the wearing entity.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						// A new map is built on every tick, so nothing carries over between calls.
						EarthBootsTickEventProcedure.executeProcedure(dependencies);
					}
				}.setRegistryName("earth_boots"));
	}
}
