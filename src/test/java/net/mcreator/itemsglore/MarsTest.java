/*
 * Exercises the mars item's portal lighting and the portal's trip between the base world and
 * items_glore:mars on a ModTest world. The first test reuses one stack and one player, so damage
 * adds up across the three uses and depends on their order.
 */
package net.mcreator.itemsglore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.itemsglore.entity.PenguinEntity;
import net.mcreator.itemsglore.item.MarsItem;
import net.mcreator.itemsglore.world.dimension.MarsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class MarsTest extends ModTest {
	@Test
	void marsItemLightsAPortalOnlyIntoAirAndOnlyWhereThePlayerMayEdit() {
		ItemStack mars = stack(MarsItem.item, 1);
		ServerPlayerEntity player = player(false, mars);
		BlockPos ground = new BlockPos(0, 0, 0), above = new BlockPos(0, 1, 0);
		stone(0, 0, 0);
		// Using the top face of the stone at 0,0,0 lights the portal at 0,1,0 and costs one
		// damage.
		assertEquals(ActionResultType.SUCCESS, MarsItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertEquals(MarsDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, mars.func_77952_i());
		// Aiming down from 0,1,0 targets the stone itself. The use still succeeds and costs
		// damage, but leaves the block alone.
		assertEquals(ActionResultType.SUCCESS, MarsItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, above, Direction.DOWN)));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(ground).func_177230_c());
		assertEquals(2, mars.func_77952_i());
		// With field_75099_e off the use fails, places nothing at the east neighbour and costs no
		// damage.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, MarsItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.EAST)));
		assertTrue(world.func_175623_d(new BlockPos(1, 0, 0)));
		assertEquals(2, mars.func_77952_i());
	}

	@Test
	void thePortalTakesEntitiesToMarsAndBack() {
		Entity penguin = PenguinEntity.entity.func_200721_a(world);
		world.func_217376_c(penguin);
		// The portal never reads the position passed in, so 0,0,0 is arbitrary.
		MarsDimension.portal.func_196262_a(MarsDimension.portal.func_176223_P(), world, new BlockPos(0, 0, 0), penguin);
		World mars = penguin.field_70170_p;
		assertEquals(new ResourceLocation("items_glore:mars"), mars.func_234923_W_().func_240901_a_());
		assertTrue(mars.entities.contains(penguin) && !world.entities.contains(penguin));
		// From mars, the portal always sends the entity back to the base world.
		MarsDimension.portal.func_196262_a(MarsDimension.portal.func_176223_P(), mars, new BlockPos(0, 0, 0), penguin);
		assertEquals(world, penguin.field_70170_p);
		assertTrue(world.entities.contains(penguin));
	}
}
