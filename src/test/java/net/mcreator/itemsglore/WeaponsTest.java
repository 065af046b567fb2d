/*
 * Fires the mod's ranged weapons in the world ModTest builds before each test, so every fire call
 * within one test adds to the same world. Each test makes a player through fire, lets the item's
 * use handler spawn its projectile, then checks the spawned entities, the ammo left, the weapon's
 * damage value and any explosions. Shots that must hit something get a stone block ahead on the +x
 * line, and tickOut runs them until they leave the world.
 */
package net.mcreator.itemsglore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.itemsglore.entity.PenguinEntity;
import net.mcreator.itemsglore.item.AmmoItem;
import net.mcreator.itemsglore.item.EvokerFangChargeItem;
import net.mcreator.itemsglore.item.EvokerFangItem;
import net.mcreator.itemsglore.item.GrapplingHookItem;
import net.mcreator.itemsglore.item.GunItem;
import net.mcreator.itemsglore.item.MachineGunItem;
import net.mcreator.itemsglore.item.MudBallItem;
import net.mcreator.itemsglore.item.TNTArrowItem;
import net.mcreator.itemsglore.item.TntshooterItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;

class WeaponsTest extends ModTest {
	/** A player holding the weapon, with the ammo (if any) in the second slot; the weapon is used and ticked once. */
	ServerPlayerEntity fire(Item weapon, boolean creative, ItemStack ammo, boolean release) {
		ServerPlayerEntity player = player(creative, stack(weapon, 1));
		// Null ammo leaves the player with only the weapon, which is how the tests reach the
		// no-ammo case.
		if (ammo != null)
			player.field_71071_by.field_70462_a.set(1, ammo);
		weapon.func_77659_a(world, player, Hand.MAIN_HAND);
		// Release ends the active use; otherwise the player gets one tick.
		if (release)
			player.func_184597_cx();
		else
			player.func_70071_h_();
		return player;
	}

	static void assertFlies(AbstractArrowEntity arrow, double speed, double damage, int knockback) {
		// Facing yaw -90 and pitch 0, func_70040_Z gives (sin 90°, 0, cos 90°) = (1, 0, 0), so a
		// shot along the look moves only in x.
		Vector3d motion = arrow.func_213322_ci();
		assertEquals(speed, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.field_70256_ap);
	}

	@Test
	void gunFiresOneBulletPerUseSpendingAmmoUnlessCreative() {
		ItemStack ammo = stack(AmmoItem.item, 10);
		ServerPlayerEntity player = fire(GunItem.item, false, ammo, false);
		assertEquals(1, all(GunItem.ArrowCustomEntity.class).size());
		assertTrue(all(GunItem.ArrowCustomEntity.class).get(0).func_213322_ci().field_72450_a > 0);
		// Ten rounds become nine, and damage value 1 is one durability, for one shot.
		assertEquals(9, ammo.func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertTrue(player.func_184607_cu().func_190926_b());
		// A new survival player without ammo fires nothing; a creative one fires anyway, making
		// two.
		fire(GunItem.item, false, null, false);
		assertEquals(1, all(GunItem.ArrowCustomEntity.class).size());
		fire(GunItem.item, true, null, false);
		assertEquals(2, all(GunItem.ArrowCustomEntity.class).size());
	}

	@Test
	void machineGunShootsFastBulletsThatOnlyCreativePlayersPickUpWhenFiredInCreative() {
		ItemStack ammo = stack(AmmoItem.item, 2);
		ServerPlayerEntity player = fire(MachineGunItem.item, false, ammo, false);
		MachineGunItem.ArrowCustomEntity bullet = all(MachineGunItem.ArrowCustomEntity.class).get(0);
		assertFlies(bullet, 42, 3, 2);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertTrue(player.func_184607_cu().func_190926_b());
		fire(MachineGunItem.item, false, null, false);
		assertEquals(1, all(MachineGunItem.ArrowCustomEntity.class).size());
		fire(MachineGunItem.item, true, null, false);
		// get(1) is the creative shot only if the world keeps entities in spawn order.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, all(MachineGunItem.ArrowCustomEntity.class).get(1).field_70251_a);
	}

	@Test
	void mudBallIsThrownAsItsOwnAmmo() {
		ServerPlayerEntity player = fire(MudBallItem.item, false, null, true);
		assertFlies(all(MudBallItem.ArrowCustomEntity.class).get(0), 2, 5, 5);
		// The held ball is its own ammo: one throw costs it one durability, not two.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void evokerFangLauncherSpendsAChargeAndLeavesFangsAlongTheWay() {
		ItemStack charges = stack(EvokerFangChargeItem.item, 3);
		fire(EvokerFangItem.item, false, charges, false);
		// Three charges become two; the ammo-less survival use adds no shot, and the creative one
		// adds the second.
		assertEquals(2, charges.func_190916_E());
		fire(EvokerFangItem.item, false, null, false);
		fire(EvokerFangItem.item, true, null, false);
		List<EvokerFangItem.ArrowCustomEntity> shots = all(EvokerFangItem.ArrowCustomEntity.class);
		assertEquals(2, shots.size());
		// y 1 is the block row of an eye height such as 0.85 × 1.8 = 1.53 from func_70047_e.
		stone(20, 1, 0);
		// Once ticked out, the first shot must leave at least four fangs and be gone.
		tickOut(shots.get(0));
		assertTrue(all(EvokerFangsEntity.class).size() >= 4);
		assertEquals(1, all(EvokerFangItem.ArrowCustomEntity.class).size());
	}

	@Test
	void tntShooterExplodesWhereItsArrowHitsABlockOrAMob() {
		ItemStack arrows = stack(TNTArrowItem.item, 2);
		fire(TntshooterItem.item, false, arrows, true);
		assertEquals(1, arrows.func_190916_E());
		// Stone at x 6 stops the first arrow, so its explosion is centred at x 6.
		stone(6, 1, 0);
		tickOut(all(TntshooterItem.ArrowCustomEntity.class).get(0));
		assertEquals(1, world.explosions.size());
		assertEquals(6, world.explosions.get(0).func_180496_d().field_72450_a);
		// The penguin at x 3 stands before the stone, so the next arrow must explode on it.
		PenguinEntity.CustomEntity penguin = (PenguinEntity.CustomEntity) PenguinEntity.entity.func_200721_a(world);
		penguin.func_70107_b(3, 1, 0);
		world.func_217376_c(penguin);
		// get(0) below expects the first arrow to be gone after exploding.
		fire(TntshooterItem.item, false, arrows, true);
		tickOut(all(TntshooterItem.ArrowCustomEntity.class).get(0));
		assertEquals(3, world.explosions.get(1).func_180496_d().field_72450_a);
		List<ITextComponent> tooltip = new ArrayList<>();
		// Only the first tooltip line is compared.
		TntshooterItem.item.func_77624_a(stack(TntshooterItem.item, 1), world, tooltip, null);
		assertEquals("ha ha tnt go boommmmmmmmmmmmmmmmm", tooltip.get(0).func_150261_e());
	}

	@Test
	void grapplingHookPullsItsShooterToWhereItSticks() {
		ServerPlayerEntity player = fire(GrapplingHookItem.item, false, null, true);
		// The shooter must be pulled past x 7, next to the stone at 8, and the hook then removed.
		stone(8, 1, 0);
		tickOut(all(GrapplingHookItem.ArrowCustomEntity.class).get(0));
		assertTrue(player.func_226277_ct_() > 7);
		assertTrue(all(GrapplingHookItem.ArrowCustomEntity.class).isEmpty());
	}
}
