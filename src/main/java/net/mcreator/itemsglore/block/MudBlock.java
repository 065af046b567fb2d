/*
 * Registers a falling mud block and its block item, and on the client gives the block a render
 * layer. The block reports a lower-than-full shape, counts as blocked for mob pathfinding, is
 * destroyed when pushed, and drops mud balls when its drop list is otherwise empty. Each
 * func_176199_a call hands the entity to a procedure through a one-entry map.
 */
package net.mcreator.itemsglore.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.item.MudBallItem;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.mcreator.itemsglore.procedures.MudEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class MudBlock extends ItemsGloreModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection through the id that matches setRegistryName("mud"). The
	 * item supplier and clientLoad both read it, so both need registration to have happened first.
	 */
	@ObjectHolder("items_glore:mud")
	public static final Block block = null;
	public MudBlock(ItemsGloreModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The two lambdas ignore their inputs: one gives 0 for every state, and the other
			// gives false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("mud");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// A new three-element array is built on each call, and its values never depend on the
			// state or the positions.
			return new float[]{0.15686275F, 0.105882354F, 0.078431375F};
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// The box spans 0 to 16 on the first and third coordinates but only 0 to 10 on the
			// middle one.
			return VoxelShapes
					.func_216384_a(Block.func_208617_a(0, 0, 0, 16, 10, 16));
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every mob, state and position gets BLOCKED, so pathfinding avoids the block whatever
			// its shape.
			return PathNodeType.BLOCKED;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// The state is ignored, so every mud block reacts the same way to being pushed.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the superclass yields no drops. The count is fixed at 24, and
			// MudBallItem.item is read at drop time.
			return Collections.singletonList(new ItemStack(MudBallItem.item, 24));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Superclass behaviour runs first; the procedure then gets only the entity.
			super.func_176199_a(world, pos, entity);
			// A fresh map per call keeps entities from separate calls apart. The "entity" key is
			// the only link to the procedure, so changing it here changes what the procedure
			// receives.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MudEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn limits this to the client distribution, and it reads the injected block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
