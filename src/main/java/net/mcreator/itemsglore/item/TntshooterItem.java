/*
 * Defines a ranged item, tntshooter, and its projectile entity type, entitybullettntshooter, and
 * registers both through initElements suppliers. func_77659_a only starts a use. When func_77615_a
 * runs on the server, ItemRanged looks for a TNTArrowItem stack and calls the first shoot overload
 * to spawn an ArrowCustomEntity. It then damages the tntshooter stack and consumes ammo. The
 * projectile hands living entities passed to func_184548_a to one procedure, and once
 * field_70254_i is set during a tick it runs a block procedure and calls func_70106_y. The second
 * shoot overload aims at a target entity instead of along func_70040_Z of the shooter.
 */
package net.mcreator.itemsglore.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.entity.renderer.TntshooterRenderer;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.mcreator.itemsglore.procedures.TntshooterBulletHitsBlockProcedure;
import net.mcreator.itemsglore.procedures.TntshooterBulletHitsLivingEntityProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class TntshooterItem extends ItemsGloreModElements.ModElement {

	@ObjectHolder("items_glore:tntshooter")
	public static final Item item = null;
	/**
	 * Built once as a static field and shared by the entity supplier, by both shoot methods and by
	 * the packet constructor; the client factory reuses that packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettntshooter").setRegistryName("entitybullettntshooter");

	public TntshooterItem(ItemsGloreModElements instance) {
		super(instance, 3);
		// Runs in the constructor, so the renderer handler is on the mod event bus before
		// initElements can be called on this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TntshooterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Returns the same static arrow type on every call rather than building a new one.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab).func_200918_c(140));
			// Sets the registry name in the constructor, so every ItemRanged instance carries
			// tntshooter.
			setRegistryName("tntshooter");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Fires nothing itself: it calls func_184598_c with the hand and returns SUCCESS with
			// the held stack, leaving the shot to func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("ha ha tnt go boommmmmmmmmmmmmmmmm"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a receives timeLeft but never reads it, so how long the use lasted has no
			// effect on the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other living entity gets nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Asks ShootableItem.func_220005_a for a stack whose item equals
				// TNTArrowItem.item; the new ItemStack exists only to read that item back.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> (e.func_77973_b() == new ItemStack(TNTArrowItem.item, 1).func_77973_b()));
				// Compared by identity with ItemStack.field_190927_a; on a match, the loop scans
				// field_70462_a from index 0, takes the first TNTArrowItem stack, and leaves stack
				// unchanged if none is found.
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(TNTArrowItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				// Fires when entity.field_71075_bZ.field_75098_d is true or an ammo stack was
				// found, so with that flag set it fires even if stack is still field_190927_a.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes the item's own Random field_77697_d with power 1, damage 5 and
					// knockback 0; in shoot this gives 1 * 2 = 2 as the fourth argument of
					// func_70186_c.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 0);
					// Takes 1 damage off the tntshooter stack for each shot; the callback receives
					// func_184600_cs() of the player.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, the arrow gets CREATIVE_ONLY pickup and no ammo is
					// removed.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo removal has two paths, chosen by func_77984_f() of a fresh
						// TNTArrowItem stack. If true, one item is removed and func_196085_b(0) is
						// applied only when func_96631_a(1, ...) returns true; otherwise one item
						// is removed directly. In both paths, a stack whose func_190926_b() is
						// true afterwards goes to func_184437_d.
						if (new ItemStack(TNTArrowItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The _interface argument strips IRendersAsItem from the class outside the client dist, while
	 * the class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by setCustomClientFactory: it ignores the packet and builds with the static arrow
		 * type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket routes spawning through Forge, which is what
			// lets the custom client factory build the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * This method and func_184550_j below each return a new one-count TNTArrowItem stack on
		 * every call.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(TNTArrowItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(TNTArrowItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, lowers the entity's func_85035_bI() by 1 through
			// func_85034_r, so 3 becomes 2, and then passes only the entity to
			// TntshooterBulletHitsLivingEntityProcedure.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			TntshooterBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reads x, y and z after the superclass tick has run.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			// The block procedure gets the coordinates and world before func_70106_y() is called
			// on this entity.
			if (field_70254_i) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				TntshooterBulletHitsBlockProcedure.executeProcedure(dependencies);
				func_70106_y();
			}
		}
	}

	/**
	 * Creates the projectile owned by entity and passes the components of entity.func_70040_Z()
	 * with power * 2 and 0 to func_70186_c. It applies the damage and knockback arguments, spawns
	 * the projectile, then plays a sound at the shooter. The last sound argument is 1 / (r * 0.5 +
	 * 1) + power / 2 for r from random.nextFloat(); with power 1 and r = 0.5 that is 0.8 + 0.5 =
	 * 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target: aimY is the target's func_226278_cu_() plus func_70047_e() minus
		// 1.1, and the vertical component adds 0.2 times the horizontal distance. For example, dx
		// = 3 and dz = 4 give a distance of 5, so 1.0 is added.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		// Fixes damage 5 and knockback 0, the same values ItemRanged passes to the other overload;
		// 2f and 12.0F take the place of power * 2 and 0 there.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Uses a fresh Random with no power term, so the last argument ranges from about 0.67 (r
		// near 1) to 1 (r = 0).
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
