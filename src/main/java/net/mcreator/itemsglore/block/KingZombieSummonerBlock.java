/*
 * Registers one mod block and its block item through the mod's element lists, each added as a
 * lambda supplier. The block's only behaviour beyond its properties is a drop fallback that yields
 * the block itself.
 */
package net.mcreator.itemsglore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class KingZombieSummonerBlock extends ItemsGloreModElements.ModElement {
	/**
	 * This final null field is filled by Forge's ObjectHolder injection. The id must match the
	 * registry name set in CustomBlock's constructor, or the field stays null.
	 */
	@ObjectHolder("items_glore:king_zombie_summoner")
	public static final Block block = null;
	public KingZombieSummonerBlock(ItemsGloreModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, after the holder has been filled.
		// The item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("king_zombie_summoner");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass drop list is returned as is. Only an empty list falls back to
			// one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
