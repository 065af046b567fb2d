/*
 * Provides a ranged item that, while in use on the server, fires a custom arrow entity and
 * consumes EvokerFangChargeItem ammunition unless the player's field_75098_d flag is set. The
 * static EntityType arrow is shared by the item, both shoot helpers and ArrowCustomEntity, and
 * initElements registers it next to the item. Each tick, ArrowCustomEntity passes its position and
 * world to EvokerFangWhileBulletFlyingTickProcedure. The client rebuilds the entity from the Forge
 * spawn packet through the packet constructor.
 */
package net.mcreator.itemsglore.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.entity.renderer.EvokerFangRenderer;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.mcreator.itemsglore.procedures.EvokerFangWhileBulletFlyingTickProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class EvokerFangItem extends ItemsGloreModElements.ModElement {

	@ObjectHolder("items_glore:evoker_fang")
	public static final Item item = null;

	/**
	 * Built once when the class loads. setCustomClientFactory(ArrowCustomEntity::new) resolves to
	 * the packet constructor, which reads this same field as its type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletevoker_fang").setRegistryName("entitybulletevoker_fang");

	public EvokerFangItem(ItemsGloreModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EvokerFangRenderer.ModelRegisterHandler());

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the static arrow instead of building a new type, so repeated calls
		// give the same instance.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab).func_200918_c(432));
			setRegistryName("evoker_fang");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use and returning SUCCESS with the held stack lets onUsingTick run while
			// use lasts; no arrow is fired here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server side with a ServerPlayerEntity fires. On the client, or for other
			// living entities, the tick does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is matched by item identity against EvokerFangChargeItem.item; the
				// temporary ItemStack only supplies that item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(EvokerFangChargeItem.item, 1).func_77973_b());

				// If the first lookup returns the field_190927_a sentinel, the loop scans
				// field_70462_a by index and takes the first match. If nothing matches, stack
				// stays the sentinel.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(EvokerFangChargeItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot needs either the field_75098_d flag or a found stack. With neither,
				// nothing is fired, but func_184597_cx below still runs.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2f becomes velocity 4 inside shoot, with damage 4 and knockback 0.
					AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 4, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, the arrow gets CREATIVE_ONLY pickup and no ammo is taken;
					// otherwise one charge is consumed.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else
						if (new ItemStack(EvokerFangChargeItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
				}
				// Runs on every server tick that reaches this branch, whether or not an arrow was
				// fired.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The _interface argument keeps IRendersAsItem only on the client, which matches the
	 * client-only func_184543_l.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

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

		/**
		 * The Forge spawning packet is what lets the client build this entity through the custom
		 * client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Rendered as NoitemItem, while func_184550_j below hands back one EvokerFangChargeItem.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(NoitemItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(EvokerFangChargeItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// super runs first; then the hit entity's func_85035_bI is read and written back one
			// lower.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs before the coordinates are read, so the procedure sees the position after
			// super's update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The procedure gets only position and world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			EvokerFangWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
			// Once field_70254_i is set, func_70106_y is called in that same tick, after the
			// procedure has already run for it.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}

	}

	/**
	 * Fires along the shooter's func_70040_Z vector with velocity power * 2 and zero spread, so
	 * power 2 gives 4. Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0, 1), so
	 * power 2 gives a pitch in (1.67, 2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1f, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look vector, with fixed velocity 4, spread 12, damage
	 * 4 and knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e() minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds func_76133_a of the squared horizontal distance, times 0.2, to
		// the height gap. With dx 3 and dz 4, that argument is 25.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1f, 1f / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}

}
