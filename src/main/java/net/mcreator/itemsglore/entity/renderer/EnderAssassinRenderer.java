/*
 * Gives the ender assassin mob its client-side look. A handler responds to the model registry
 * event by binding the entity type to a mob renderer with a shadow radius of 0.5 and one fixed
 * texture. The renderer uses a box model with a head, a body, two arms and two legs. Each frame
 * the game first calls the model's angle method, which turns the head and swings the limbs, and
 * then its render method, which draws each top-level part.
 */
package net.mcreator.itemsglore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.itemsglore.entity.EnderAssassinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderAssassinRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderAssassinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendreup(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("items_glore:textures/enderassan.png");
						}
					});
		}
	}

	/**
	 * Box positions and sizes are in model units. Texture offsets are pixel coordinates into the
	 * 64 by 32 sheet. Each part reads the sheet size when it is created, so the size has to be set
	 * before any part is built.
	 */
	public static class Modelendreup extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelendreup() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The second-to-last argument, -0.5, shrinks the 8-unit cube by half a unit on every
			// side, so it draws 7 units wide.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -25.5F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -14.0F, 0.0F);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// These six one-by-two boxes share one texture patch and step down and across the
			// body's front. A z of -3 puts them just in front of the torso face at -2.
			body.func_78784_a(6, 20).func_228303_a_(2.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 20).func_228303_a_(-2.0F, 4.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 20).func_228303_a_(1.0F, -1.1F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 20).func_228303_a_(0.0F, 0.7F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 20).func_228303_a_(-1.0F, 2.5F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 20).func_228303_a_(-3.0F, 5.5F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// cube_r1 is a child of body, so it moves and draws with the body. Its z tilt of
			// 0.5672 radians, about 32.5 degrees, slants both of its 13-unit strips.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.5F, 7.5F, 0.5F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5672F);
			cube_r1.func_78784_a(21, 17).func_228303_a_(-9.5F, -7.5F, 0.1F, 1.0F, 13.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(21, 17).func_228303_a_(-9.5F, -7.5F, -3.0F, 1.0F, 13.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3.0F, -12.0F, 0.0F);
			// Arms and legs are 30 units long, far longer than the 12-unit body.
			rightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
			rightArm.func_78784_a(39, 0).func_228303_a_(-2.5F, 22.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			rightArm.func_78784_a(33, 5).func_228303_a_(-2.5F, 21.0F, -2.3F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, -12.0F, 0.0F);
			// The final true mirrors the texture, so the left limb reuses the right limb's patch
			// at 56,0, flipped.
			leftArm.func_78784_a(56, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -2.0F, 0.0F);
			rightLeg.func_78784_a(56, 0).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -2.0F, 0.0F);
			leftLeg.func_78784_a(56, 0).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here. cube_r1 draws through body, and adding it here
			// would draw it twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles, in radians, straight onto the part. The constructor uses
		 * it to set fixed rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at the full limbSwing rate with opposite signs. The arms swing at
			// 0.6662 of that rate, and the right arm adds π so it moves against the left. For
			// example, limbSwing 0 with amount 1 gives right leg 1, left leg -1, right arm cos(π)
			// = -1 and left arm 1. An amount of 0 leaves every limb at rest.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
