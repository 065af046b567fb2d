/*
 * Uses the clicked face to pick the neighbouring block, and spawns a MarsDimension portal there
 * when world.func_175623_d holds for it. A failed player check on that position returns FAIL with
 * no other effect; otherwise the stack is charged one point and SUCCESS is returned.
 */
package net.mcreator.itemsglore.item;

import net.mcreator.itemsglore.itemgroup.ItemsGloreItemGroup;
import net.mcreator.itemsglore.world.dimension.MarsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MarsItem extends Item {
	@ObjectHolder("items_glore:mars")
	public static final Item item = null;
	public MarsItem() {
		super(new Item.Properties().func_200916_a(ItemsGloreItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked one on the clicked face, not the clicked
		// block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				MarsDimension.portal.portalSpawn(world, pos);
			}
			// The charge applies even when no portal was spawned because func_175623_d was false.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}

}
