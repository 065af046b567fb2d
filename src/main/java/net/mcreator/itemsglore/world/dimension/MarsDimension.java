/*
 * Registers a portal block and the mars item through the mod's element list, and lets the portal
 * move entities between the world keyed field_234918_g_ and items_glore:mars. initElements hands
 * over suppliers, so both objects are built only when the element list runs them.
 */
package net.mcreator.itemsglore.world.dimension;

import net.mcreator.itemsglore.ItemsGloreModElements;
import net.mcreator.itemsglore.item.MarsItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@ItemsGloreModElements.ModElement.Tag
public class MarsDimension extends ItemsGloreModElements.ModElement {
	/**
	 * Stays null until an entry named items_glore:mars_portal of this type is registered.
	 * LoadingTest checks this rule for every holder.
	 */
	@ObjectHolder("items_glore:mars_portal")
	public static final CustomPortalBlock portal = null;
	public MarsDimension(ItemsGloreModElements instance) {
		// 13 is this element's sortid, and LoadingTest expects the elements to be ordered by it.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MarsItem().setRegistryName("mars"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1, 0).func_200942_a());
			setRegistryName("mars_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K) {
				// Any world other than field_234918_g_, Mars or not, sends the entity to
				// field_234918_g_. pos is not read.
				RegistryKey<World> destination = world.func_234923_W_() == World.field_234918_g_
						? RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("items_glore:mars"))
						: World.field_234918_g_;
				ServerWorld next = world.func_73046_m_().func_71218_a(destination);
				// If the server has no such world, the entity stays where it is.
				if (next != null)
					entity.func_241206_a_(next);
			}
		}
	}
}
