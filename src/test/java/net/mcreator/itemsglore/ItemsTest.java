/*
 * Checks item, block and enchantment behaviour against a live world from ModTest, calling item and
 * block methods directly. The drops and modifier helpers turn loot tables and attribute maps into
 * plain values for the assertions. Several expected effects are the same ones the mod's tick and
 * walk procedures apply, so changing a procedure's effect breaks the matching test.
 */
package net.mcreator.itemsglore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.itemsglore.block.KingZombieSummonerBlock;
import net.mcreator.itemsglore.block.MudBlock;
import net.mcreator.itemsglore.enchantment.FastFarmEnchantment;
import net.mcreator.itemsglore.enchantment.WHYEnchantment;
import net.mcreator.itemsglore.entity.PenguinEntity;
import net.mcreator.itemsglore.item.BurgerItem;
import net.mcreator.itemsglore.item.EarthItem;
import net.mcreator.itemsglore.item.MoonItem;
import net.mcreator.itemsglore.item.MudBallItem;
import net.mcreator.itemsglore.item.NetheriteDaggerItem;
import net.mcreator.itemsglore.item.PaxelItem;
import net.mcreator.itemsglore.item.StriderItem;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	/**
	 * Rolls the loot for the default state, using a context that holds only this world. The tests
	 * read only the first stack.
	 */
	List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	/**
	 * Sums every modifier amount for that attribute in that slot, so the paxel's main-hand attack
	 * reads 18 and its off-hand attack 0.
	 */
	static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void kingZombieSummonerHasItsBlockItemAndDropsItself() {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("items_glore:king_zombie_summoner"));
		assertEquals(KingZombieSummonerBlock.block, item.func_179223_d());
		assertEquals(ItemsGloreItemGroup.tab, item.func_77640_w());
		List<ItemStack> drops = drops(KingZombieSummonerBlock.block);
		assertEquals(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void mudSlowsWalkersIsLowBlocksMobsBreaksOnPushAndDropsMudBalls() {
		BlockState mud = MudBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(0, 0, 0);
		MobEntity penguin = (MobEntity) PenguinEntity.entity.func_200721_a(world);
		// Walking on mud must give the penguin field_76421_d, the effect that
		// MudEntityWalksOnTheBlockProcedure applies.
		MudBlock.block.func_176199_a(world, pos, penguin);
		assertTrue(penguin.func_70644_a(Effects.field_76421_d));
		// The shape's top must be at 10/16 = 0.625 of a block, compared within 1e-9.
		assertEquals(10 / 16.0, MudBlock.block.func_220053_a(mud, world, pos, ISelectionContext.func_216377_a()).func_197752_a().field_72337_e, 1e-9);
		assertEquals(PathNodeType.BLOCKED, MudBlock.block.getAiPathNodeType(mud, world, pos, penguin));
		assertEquals(PushReaction.DESTROY, MudBlock.block.func_149656_h(mud));
		List<ItemStack> drops = drops(MudBlock.block);
		assertEquals(MudBallItem.item, drops.get(0).func_77973_b());
		// One mud block drops a single stack of 24 mud balls.
		assertEquals(24, drops.get(0).func_190916_E());
	}

	@Test
	void eatingABurgerShrinksTheStackAndRegenerates() {
		ItemStack burgers = stack(BurgerItem.item, 2);
		ServerPlayerEntity player = player(false, burgers);
		BurgerItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Count and effect are checked only after 20 player ticks have run following the use call.
		// Starting from two burgers, one must remain.
		for (int i = 0; i < 20; i++)
			player.func_70071_h_();
		assertEquals(1, burgers.func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76428_l));
	}

	@Test
	void eachBootsGiveTheirEffectWhenWorn() {
		// boots[i] pairs with effects[i], so both arrays must keep the same length and order. The
		// moon and strider entries match the effects of their tick procedures.
		Item[] boots = {EarthItem.boots, MoonItem.boots, StriderItem.boots};
		Effect[] effects = {Effects.field_76429_m, Effects.field_76430_j, Effects.field_76426_n};
		for (int i = 0; i < boots.length; i++) {
			ArmorItem armor = (ArmorItem) boots[i];
			assertEquals(EquipmentSlotType.FEET, armor.func_185083_B_());
			assertEquals(325, armor.func_77612_l());
			assertEquals(2, armor.func_200881_e());
			// A fresh player with an empty hand makes the effect come from the feet slot alone.
			ServerPlayerEntity player = player(false, ItemStack.field_190927_a);
			player.func_184201_a(EquipmentSlotType.FEET, stack(armor, 1));
			player.func_70071_h_();
			// The failure message is the boots' registry name, so a failure says which pair broke.
			assertTrue(player.func_70644_a(effects[i]), armor.getRegistryName().toString());
		}
	}

	@Test
	void paxelHastesWhenSelectedMinesLevelOneAndWearsDown() {
		ItemStack paxel = stack(PaxelItem.item, 1);
		ServerPlayerEntity player = player(false, paxel);
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76422_e));
		ServerPlayerEntity other = player(false, ItemStack.field_190927_a);
		// The second player carries the paxel in inventory slot 1 instead, and that must not grant
		// the effect.
		other.field_71071_by.field_70462_a.set(1, stack(PaxelItem.item, 1));
		other.func_70071_h_();
		assertFalse(other.func_70644_a(Effects.field_76422_e));
		// A block of harvest level 1 is mineable and one of level 2 is not. 12 is the expected
		// speed on the level-1 block.
		BlockState iron = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)).func_176223_P();
		assertTrue(PaxelItem.item.func_150897_b(iron));
		assertFalse(PaxelItem.item.func_150897_b(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)).func_176223_P()));
		assertEquals(12, PaxelItem.item.func_150893_a(paxel, iron));
		assertEquals(18, modifier(PaxelItem.item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(PaxelItem.item, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertEquals(0, modifier(PaxelItem.item, EquipmentSlotType.OFFHAND, Attributes.field_233823_f_));
		// Each of these two calls wears the paxel by one, so its damage goes from 0 to 2.
		PaxelItem.item.func_77644_a(paxel, player, player);
		PaxelItem.item.func_179218_a(paxel, world, iron, new BlockPos(0, 0, 0), player);
		assertEquals(2, paxel.func_77952_i());
	}

	@Test
	void netheriteDaggerIsASwordOfItsTier() {
		SwordItem dagger = (SwordItem) NetheriteDaggerItem.item;
		assertEquals(2021, dagger.func_77612_l());
		assertEquals(18, modifier(dagger, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(46, modifier(dagger, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertTrue(dagger.func_234687_u_());
		// Both checks go through the tier's repair ingredient, so changing the tier changes them
		// together.
		assertTrue(dagger.func_200891_e().func_200924_f().test(stack(Items.field_234759_km_, 1)));
		assertFalse(dagger.func_200891_e().func_200924_f().test(stack(Items.field_151040_l, 1)));
	}

	/**
	 * Tests each item as a one-item stack through the enchanting-table check, and stops at the
	 * first mismatch.
	 */
	static void assertTable(Enchantment enchantment, boolean expected, Item... items) {
		for (Item item : items)
			assertEquals(expected, enchantment.canApplyAtEnchantingTable(stack(item, 1)));
	}

	@Test
	void fastFarmGoesOnHoesOnlyAndWhyIsACurseForBoots() {
		Enchantment fastFarm = FastFarmEnchantment.enchantment, why = WHYEnchantment.enchantment;
		assertTable(fastFarm, true, Items.field_151017_I, Items.field_151018_J, Items.field_151019_K, Items.field_151012_L, Items.field_151013_M,
				Items.field_234758_kU_);
		assertTable(fastFarm, false, Items.field_151040_l);
		// Four mixed-type values are compared in one List.of, so their order matters: two ints
		// first, then func_190936_d, then isAllowedOnBooks.
		assertEquals(List.of(1, 1, false, true), List.of(fastFarm.func_77319_d(), fastFarm.func_77325_b(), fastFarm.func_190936_d(), fastFarm.isAllowedOnBooks()));
		assertTable(why, true, MoonItem.boots, EarthItem.boots, Items.field_151029_X, Items.field_151167_ab, Items.field_151151_aj, Items.field_151175_af,
				Items.field_234766_lv_);
		// why accepts moon and earth boots but not strider boots. It is the only one of the two
		// enchantments whose func_190936_d is true.
		assertTable(why, false, Items.field_151021_T, StriderItem.boots);
		assertTrue(why.func_190936_d());
	}
}
