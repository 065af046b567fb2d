/*
 * Pairs an item with a hook projectile that drags its shooter. func_77659_a starts using the item
 * and reports success. func_77615_a spawns an ArrowCustomEntity from the user when field_72995_K
 * is false and applies func_222118_a to the stack. The projectile's own func_70071_h_ then moves
 * the shooter onto the hook and removes it. A single static arrow type is used by the entity
 * supplier, the client factory constructor and the renderer handler.
 */
package net.mcreator.itemsglore.item;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.entity.renderer.GrapplingHookRenderer;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class GrapplingHookItem extends ItemsGloreModElements.ModElement {
	/**
	 * Forge injects the registered items_glore:grappling_hook item here; ArrowCustomEntity reads
	 * it to build its item stack.
	 */
	@ObjectHolder("items_glore:grappling_hook")
	public static final Item item = null;
	/**
	 * One type object for every hook; its client factory rebuilds hooks from spawn packets.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgrappling_hook")
			.setRegistryName("entitybulletgrappling_hook");
	public GrapplingHookItem(ItemsGloreModElements instance) {
		super(instance, 9);
		// The renderer handler is subscribed during element construction, ahead of the model
		// registry event it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrapplingHookRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a new ItemRanged on each call, while the entity supplier
		// returns the static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab).func_200918_c(100));
			setRegistryName("grappling_hook");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 72000 for every stack.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
			// The hook is spawned only when field_72995_K is false.
			if (!world.field_72995_K) {
				ArrowCustomEntity hook = new ArrowCustomEntity(arrow, entity, world);
				// Aimed along the user's func_70040_Z vector, passing 3 and 0 as the last two
				// arguments.
				hook.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3, 0);
				world.func_217376_c(hook);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-factory constructor: the packet is not read, and the static type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// As an IRendersAsItem, the hook is drawn as a grappling hook item stack.
			return new ItemStack(GrapplingHookItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns ItemStack.field_190927_a rather than a grappling hook stack.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked right after the superclass update on each call.
			if (this.field_70254_i) {
				// Pulls the shooter to where the hook landed, then the hook is gone.
				Entity entity = this.func_234616_v_();
				if (entity != null) {
					// Each component is 0.2 of the gap between the hook's value and the shooter's;
					// with a hook value of 110 and a shooter value of 100 the first becomes (110 -
					// 100) * 0.2 = 2.0.
					entity.func_213293_j((func_226277_ct_() - entity.func_226277_ct_()) * 0.2, (func_226278_cu_() - entity.func_226278_cu_()) * 0.2,
							(func_226281_cx_() - entity.func_226281_cx_()) * 0.2);
					// The shooter is then set to the hook's own three values directly, whatever
					// motion was given just above.
					entity.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
				}
				// Removal happens even without a shooter, so a hook with field_70254_i set is
				// always removed in the same call.
				this.func_70106_y();
			}
		}
	}
}
