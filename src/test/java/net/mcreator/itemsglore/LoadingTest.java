/*
 * Checks that mod loading finds, orders and registers every element, and that setup adds spawn
 * rules and a render layer. annotated reads the scan data of the items_glore mod file, so the
 * expected counts follow the classes that carry each annotation. assertRegistered turns bare paths
 * into items_glore names and reports the missing name on failure.
 */
package net.mcreator.itemsglore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.itemsglore.block.MudBlock;
import net.mcreator.itemsglore.entity.EnderAssassinEntity;
import net.mcreator.itemsglore.entity.PenguinEntity;
import net.mcreator.itemsglore.item.BurgerItem;
import net.mcreator.itemsglore.item.EarthItem;
import net.mcreator.itemsglore.item.MoonItem;
import net.mcreator.itemsglore.item.StriderItem;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends ModTest {
	static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		// Matches on the annotation's class name, because scan data holds type names rather than
		// loaded classes.
		return ModList.get().getModFileById("items_glore").getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().equals(annotation.getName())).collect(Collectors.toList());
	}

	static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("items_glore", name)), name);
	}

	@Test
	void loadingFindsSortsAndRegistersEveryElement() throws Exception {
		List<ItemsGloreModElements.ModElement> elements = ((ItemsGloreMod) ModLoader.mods.get("items_glore")).elements.getElements();
		// A tagged class with no element, or an extra element, changes this count.
		assertEquals(annotated(ItemsGloreModElements.ModElement.Tag.class).size(), elements.size());
		// Equal sortids are allowed; only a decrease between neighbours fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertRegistered(ForgeRegistries.BLOCKS, "king_zombie_summoner", "mud", "mars_portal");
		assertRegistered(ForgeRegistries.ITEMS, "king_zombie_summoner", "mud", "burger", "earth_boots", "moon_boots", "strider_boots", "evoker_fang",
				"machine_gun", "mud_ball", "netherite_dagger", "paxel", "tntshooter", "mars", "ender_assassin_spawn_egg", "penguin_spawn_egg", "gun",
				"grappling_hook", "giraffe_spawn_egg", "penguin_flipper", "evoker_fang_charge", "noitem", "ammo", "bullit", "tnt_arrow");
		assertRegistered(ForgeRegistries.ENTITIES, "ender_assassin", "penguin", "giraffe", "entitybulletevoker_fang", "entitybulletmachine_gun",
				"entitybulletmud_ball", "entitybullettntshooter", "entitybulletgun", "entitybulletgrappling_hook");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "fast_farm", "why");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "penguin", "penguin-ow", "penguin-die");
		// A holder is filled exactly when some registry has the entry that it names.
		for (ModFileScanData.AnnotationData data : annotated(ObjectHolder.class)) {
			// getDeclaredField followed by get(null) works because holder fields are static, as
			// MarsDimension.portal is.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// Only an entry that is an instance of the field's own type counts. A same-named entry
			// of another type leaves the holder expected to be null.
			boolean registered = ModLoader.REGISTRIES.stream().anyMatch(registry -> field.getType().isInstance(registry.getValue(name)));
			assertEquals(registered, field.get(null) != null, name.toString());
		}
		// Of the three armour sets only the boots exist, so every other piece's holder must stay
		// null.
		for (Object piece : new Object[]{EarthItem.helmet, EarthItem.body, EarthItem.legs, MoonItem.helmet, MoonItem.body, MoonItem.legs, StriderItem.helmet,
				StriderItem.body, StriderItem.legs})
			assertNull(piece);
		assertEquals("tabitems_glore", ItemsGloreItemGroup.tab.func_200300_c());
		// The tab's icon stack must be a burger.
		assertEquals(BurgerItem.item, ItemsGloreItemGroup.tab.func_151244_d().func_77973_b());
		for (String name : new String[]{"burger", "mud", "earth_boots", "moon_boots", "evoker_fang", "tntshooter", "mars", "penguin_spawn_egg"})
			assertEquals(ItemsGloreItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("items_glore", name)).func_77640_w(), name);
	}

	@Test
	void setupRegistersSpawnRulesAndTheMudRenderLayer() {
		BlockPos pos = new BlockPos(0, 1, 0);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		// With a block placed at y = 0 below pos, the penguin may spawn and the ender assassin may
		// not. Setting world.light to 0 must flip both results.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(PenguinEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(EnderAssassinEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light = 0;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PenguinEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(EnderAssassinEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(RenderTypeLookup.func_239220_a_(MudBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
