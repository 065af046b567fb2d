// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	/** Moves by the motion in small steps: the first living entity on the way is hit, the first solid block holds the arrow. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		// Arrows fly straight with no gravity or drag, unlike Minecraft.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.field_72450_a * i / steps, py = y + motion.field_72448_b * i / steps, pz = z + motion.field_72449_c * i / steps;
			func_70107_b(px, py, pz);
			if (!field_70170_p.func_175623_d(new BlockPos(px, py, pz))) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			for (LivingEntity hit : field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(px - 0.25, py - 0.25, pz - 0.25, px + 0.25, py + 0.25, pz + 0.25))) {
				if (hit == func_234616_v_() || !hit.func_70089_S())
					continue;
				// Damage is the base value alone; Minecraft scales it by speed, rounds up and adds
				// extra for critical shots.
				if (hit.func_70097_a(new DamageSource("arrow"), (float) damage)) {
					hit.func_85034_r(hit.func_85035_bI() + 1);
					Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(field_70256_ap * 0.6);
					hit.func_213317_d(hit.func_213322_ci().func_72441_c(push.field_72450_a, field_70256_ap > 0 ? 0.1 : 0, push.field_72449_c));
					func_184548_a(hit);
				}
				// The arrow is removed even when the hit was refused, where Minecraft bounces it
				// back.
				func_70106_y();
				return;
			}
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
