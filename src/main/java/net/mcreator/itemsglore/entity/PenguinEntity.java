/*
 * Defines and wires up a tameable penguin creature for a Forge mod. The static entity type built
 * at the top is shared by everything else: the entity and spawn egg registration in initElements,
 * the biome spawn hook, the ground placement rule in init, the attribute handler, and the entity's
 * own packet constructor and offspring. The constructor subscribes the renderer and attribute
 * handlers to the mod bus and this element to the Forge bus, which is how addFeatureToBiomes
 * receives biome events. CustomEntity holds the behaviour: goals, damage filter, drops, sounds,
 * taming and healing on interaction, and a per-tick procedure call.
 */
package net.mcreator.itemsglore.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.entity.renderer.PenguinRenderer;
import net.mcreator.itemsglore.item.PenguinFlipperItem;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.mcreator.itemsglore.procedures.PenguinOnEntityTickUpdateProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ItemsGloreModElements.ModElement.Tag
public class PenguinEntity extends ItemsGloreModElements.ModElement {
	/**
	 * CustomEntity::new serves both as the normal factory and as the custom client factory, so on
	 * the client the packet constructor below is used. The tracking range is 64 and updates are
	 * sent every 3 ticks, with velocity updates on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.7f)).func_206830_a("penguin").setRegistryName("penguin");

	public PenguinEntity(ItemsGloreModElements instance) {
		super(instance, 30);
		// Registration must happen here, in the constructor. Without the second line the attribute
		// handler never runs and the type gets no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PenguinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the static type is read only when the element lists are
		// consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab))
				.setRegistryName("penguin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the four biome names sets the flag. Every other biome returns early. Names
		// without a namespace resolve to the default minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 15 and a group size of 5 to 9. It goes into the CREATURE list of
		// each matching biome.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 15, 5, 9));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on the given ground material with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes with 0.3, 15, 0 and
			// 3. Each call returns the map, so the reassignments chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Builds the map and binds it to the shared entity type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's content is ignored. The instance is always built from the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client use the custom client factory and
			// the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first. These get distinct priorities from 1 to 14.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, 10f, 5f));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, CustomEntity.class, 15f));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 10f));
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1.8));
			this.field_70714_bg.func_75776_a(10, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new FollowOwnerGoal(this, 1.0, 10.0F, 10.0F, false));
			// The three tempt goals use speed 1.8 and the same three items that func_70877_b
			// accepts, so whatever tempts a penguin can also feed or tame it.
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1.8,
					Ingredient.func_199804_a(new ItemStack(Items.field_196086_aW, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1.8,
					Ingredient.func_199804_a(new ItemStack(Items.field_196087_aX, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1.8,
					Ingredient.func_199804_a(new ItemStack(Items.field_196088_aY, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, exactly one PenguinFlipperItem stack is added on every
			// call, regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PenguinFlipperItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up a fixed key in the Forge sound registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("items_glore:penguin"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("items_glore:penguin-ow"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("items_glore:penguin-die"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to these two damage sources
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source falls through to the superclass unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This default is what gets returned when no branch below replaces it. That includes a
			// non-owner interacting with a tamed penguin.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs are left entirely to the superclass, before any taming or feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Reports the success-type result when the player owns a tamed penguin or holds
				// one of the three accepted items; otherwise PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					// Owner can heal a tamed penguin by feeding it
					if (this.func_152114_e(sourceentity)) {
						// Both feeding paths require func_110143_aJ() to be below
						// func_110138_aP(). When item.func_219971_r() holds, the heal comes from
						// the item's own value; otherwise it is a fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4f);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Reached when the item is not accepted or the limit is already met,
							// so the superclass decides.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// One in three chance to tame; 7 shows hearts, 6 shows smoke
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so one roll in three passes. A cancelled Forge
					// tame event makes onAnimalTame return true, which turns even a passing roll
					// into the smoke outcome.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called after both outcomes, whether or not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv runs only when the superclass reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A new map is built on every call, so nothing carries over between ticks. It is
			// passed with this entity under the key "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			PenguinOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is unused. The offspring is a fresh instance of the static
			// type, initialised with the BREEDING reason and the difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before its item is read. Anything that is not one of the
			// three listed items returns false.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_196086_aW, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_196088_aY, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_196087_aX, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
