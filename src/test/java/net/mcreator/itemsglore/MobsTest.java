/*
 * Spawns the mod's mobs into a ModTest world and checks their stats, spawn lists, damage rules,
 * drops, sounds and renderers. spawn places an entity at (x, 0, 0) and adds it to the world, so
 * helpers such as all can later find bullets and drops. Tests that read the first ItemEntity or
 * bullet assume nothing else of that class is in the world.
 */
package net.mcreator.itemsglore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.itemsglore.entity.EnderAssassinEntity;
import net.mcreator.itemsglore.entity.GiraffeEntity;
import net.mcreator.itemsglore.entity.PenguinEntity;
import net.mcreator.itemsglore.entity.renderer.EnderAssassinRenderer;
import net.mcreator.itemsglore.entity.renderer.GiraffeRenderer;
import net.mcreator.itemsglore.item.GunItem;
import net.mcreator.itemsglore.item.PenguinFlipperItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends ModTest {
	<T extends Entity> T spawn(EntityType<?> type, double x) {
		// The cast is unchecked: T comes from the caller's target type, so a wrong type fails with
		// a ClassCastException at the caller.
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static Object renderer(EntityType<?> type) {
		// Throws NullPointerException if no renderer factory is registered for the type.
		return RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void enderAssassinHasItsAttributesSpawnsEverywhereAndResistsItsThreeSources() {
		EnderAssassinEntity.CustomEntity assassin = spawn(EnderAssassinEntity.entity, 0);
		assertEquals(160, assassin.func_110143_aJ());
		assertEquals(0.3, assassin.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, assassin.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.2, assassin.func_233637_b_(Attributes.field_233820_c_));
		// Every biome's first MONSTER spawner must be the assassin, with 6 in field_76292_a.
		for (ResourceLocation biome : ModLoader.biomes.keySet()) {
			MobSpawnInfo.Spawners spawner = ModLoader.biomes.get(biome).getSpawner(EntityClassification.MONSTER).get(0);
			assertEquals(EnderAssassinEntity.entity, spawner.field_242588_c);
			assertEquals(6, spawner.field_76292_a);
		}
		// Three sources must be refused with false and leave health at 160. The fourth deals the
		// full 10, so 160 - 10 = 150.
		assertFalse(assassin.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(assassin.func_70097_a(DamageSource.func_94539_a(null), 10));
		assertFalse(assassin.func_70097_a(DamageSource.field_188407_q, 10));
		assertEquals(160, assassin.func_110143_aJ());
		assertTrue(assassin.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(150, assassin.func_110143_aJ());
	}

	@Test
	void enderAssassinShootsAGunBulletAtItsTargetAndDropsAGun() {
		EnderAssassinEntity.CustomEntity assassin = spawn(EnderAssassinEntity.entity, 0);
		PenguinEntity.CustomEntity target = spawn(PenguinEntity.entity, 10);
		// The target stands 10 blocks along +x, so the bullet's x velocity must be above 2.
		assassin.func_82196_d(target, 1);
		GunItem.ArrowCustomEntity bullet = all(GunItem.ArrowCustomEntity.class).get(0);
		assertTrue(bullet.func_213322_ci().field_72450_a > 2);
		assertEquals(assassin, bullet.func_234616_v_());
		// 1000 damage kills the assassin, so its gun drop appears as an ItemEntity.
		assassin.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(GunItem.item, all(ItemEntity.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	void penguinSpawnsInSnowyBiomesOnlyAndIsTamedHealedAndBred() {
		for (ResourceLocation biome : ModLoader.biomes.keySet()) {
			List<MobSpawnInfo.Spawners> creatures = ModLoader.biomes.get(biome).getSpawner(EntityClassification.CREATURE);
			// Only the four named biomes may hold a creature spawner, and then exactly one: the
			// penguin with 15, 5 and 9.
			boolean snowy = List.of("snowy_tundra", "frozen_river", "frozen_ocean", "snowy_mountains").contains(biome.func_110623_a());
			assertEquals(snowy ? 1 : 0, creatures.size(), biome.toString());
			if (snowy)
				assertEquals(List.of(PenguinEntity.entity, 15, 5, 9), List.of(creatures.get(0).field_242588_c, creatures.get(0).field_76292_a,
						creatures.get(0).field_242589_d, creatures.get(0).field_242590_e));
		}
		PenguinEntity.CustomEntity penguin = spawn(PenguinEntity.entity, 2);
		ItemStack fish = stack(Items.field_196086_aW, 64);
		ServerPlayerEntity player = player(false, fish);
		int tries = 0;
		// Each try uses one fish, so taming on the third try leaves 64 - 3 = 61. The 60-try cap
		// ends the loop if the penguin never tames.
		while (!penguin.func_70909_n() && tries < 60) {
			penguin.func_230254_b_(player, Hand.MAIN_HAND);
			tries++;
		}
		assertTrue(penguin.func_152114_e(player));
		assertEquals(64 - tries, fish.func_190916_E());
		// Set to 5 health, one more feeding must bring it to 7.
		penguin.func_70606_j(5);
		penguin.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(7, penguin.func_110143_aJ());
		// Breeding with a second penguin spawned at x = 3 must yield a penguin.
		assertInstanceOf(PenguinEntity.CustomEntity.class, penguin.func_241840_a(world, spawn(PenguinEntity.entity, 3)));
	}

	@Test
	void penguinSwimsFastIgnoresFallAndDrowningDropsAFlipperAndHasTheModsSounds() {
		PenguinEntity.CustomEntity penguin = spawn(PenguinEntity.entity, 0);
		penguin.func_70071_h_();
		// Without the block change the effect is absent, which shows the condition in the
		// penguin's tick procedure is what grants it.
		assertFalse(penguin.func_70644_a(Effects.field_76424_c));
		world.func_180501_a(penguin.func_233580_cy_(), Blocks.field_150355_j.func_176223_P(), 3);
		penguin.func_70071_h_();
		assertTrue(penguin.func_70644_a(Effects.field_76424_c));
		// Both damage sources are refused, even at 100.
		assertFalse(penguin.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(penguin.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("items_glore:penguin")), penguin.func_184639_G());
		assertEquals(new ResourceLocation("items_glore:penguin-ow"), penguin.func_184601_bQ(DamageSource.field_76377_j).func_187503_a());
		assertNotNull(penguin.func_184615_bR());
		penguin.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(PenguinFlipperItem.item, all(ItemEntity.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	void giraffeEggMakesAGiraffeThatGetsItsRendererAndSwingsItsLegs() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("items_glore:giraffe_spawn_egg"));
		// The egg's entity type is read with a null tag.
		GiraffeEntity.CustomEntity giraffe = (GiraffeEntity.CustomEntity) egg.func_208076_b(null).func_200721_a(world);
		assertEquals(30, giraffe.func_110138_aP());
		assertTrue(giraffe.field_70714_bg.goals.keySet().stream().anyMatch(RandomWalkingGoal.class::isInstance));
		assertTrue(giraffe.field_70714_bg.goals.keySet().stream().anyMatch(LookRandomlyGoal.class::isInstance));
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderer(GiraffeEntity.entity);
		// The raw cast lets func_110775_a accept the giraffe despite the wildcard types.
		assertEquals(new ResourceLocation("items_glore:textures/ggggg.png"), ((MobRenderer) renderer).func_110775_a(giraffe));
		GiraffeRenderer.ModelGiraffe model = (GiraffeRenderer.ModelGiraffe) renderer.func_217764_d();
		// Passing 0 and 1 as the first two floats must swing part 0 to -1 and part 2 to +1.
		model.func_225597_a_(giraffe, 0, 1, 0, 0, 0);
		List<ModelRenderer> parts = model.parts;
		assertEquals(-1, parts.get(0).field_78795_f);
		assertEquals(1, parts.get(2).field_78795_f);
	}

	@Test
	void everyEntityTypeHasARendererAndTheEnderAssassinModelWalks() {
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			Object renderer = renderer(ForgeRegistries.ENTITIES.getValue(name));
			// Types whose path starts with entitybullet need a SpriteRenderer; every other type
			// needs a MobRenderer.
			Class<?> kind = name.func_110623_a().startsWith("entitybullet") ? SpriteRenderer.class : MobRenderer.class;
			assertTrue(kind.isInstance(renderer), name.toString());
		}
		MobRenderer renderer = (MobRenderer) renderer(EnderAssassinEntity.entity);
		// The assassin and penguin renderers must accept a null entity and still return their
		// fixed textures.
		assertEquals(new ResourceLocation("items_glore:textures/enderassan.png"), renderer.func_110775_a(null));
		assertEquals(new ResourceLocation("items_glore:textures/penguin.png"), ((MobRenderer) renderer(PenguinEntity.entity)).func_110775_a(null));
		EnderAssassinRenderer.Modelendreup model = (EnderAssassinRenderer.Modelendreup) renderer.func_217764_d();
		// The 90 passed as fifth argument must show up as π/2 ≈ 1.5708 on part 0. Parts 3 and 4,
		// and parts 5 and 6, must swing in opposite directions and must not stay at 0.
		model.func_225597_a_(null, 0.5f, 1, 0, 90, 0);
		List<ModelRenderer> parts = model.parts;
		assertEquals(Math.PI / 2, parts.get(0).field_78796_g, 1e-5);
		assertEquals(-parts.get(3).field_78795_f, parts.get(4).field_78795_f, 1e-6);
		assertEquals(-parts.get(5).field_78795_f, parts.get(6).field_78795_f, 1e-6);
		assertTrue(parts.get(5).field_78795_f != 0 && parts.get(3).field_78795_f != 0);
	}
}
