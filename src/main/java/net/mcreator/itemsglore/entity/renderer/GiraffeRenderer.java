/*
 * Gives the giraffe mob its client-side look. A handler binds the entity type, on the model
 * registry event, to a mob renderer with a zero shadow radius and one texture. The box model
 * builds legs, a body with stacked tilted pieces, a tail and a head from a 128 by 128 sheet.
 * Several parts get a half turn about y, and angled pieces hang off parent parts as children, so
 * they inherit the parent's pivot and turn. Each frame the angle method swings only the four legs,
 * then the render method draws the seven top-level parts.
 */
package net.mcreator.itemsglore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.itemsglore.entity.GiraffeEntity;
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
public class GiraffeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiraffeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGiraffe(), 0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("items_glore:textures/ggggg.png");
						}
					});
		}
	}

	public static class ModelGiraffe extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftlegfront;
		private final ModelRenderer rightlegfront;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer head;
		private final ModelRenderer cube_r8;

		public ModelGiraffe() {
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.0F, 3.0F, 11.0F);
			// 3.1416 radians is a half turn about y, so this leg's boxes face the opposite way
			// from the front legs, which have no y turn.
			setRotationAngle(leftleg, 0.0F, 3.1416F, 0.0F);
			leftleg.func_78784_a(8, 75).func_228303_a_(-1.3F, 7.0F, -5.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			// cube_r1 is a child of leftleg. Its pivot (6, 21, 13) is measured from the leg's
			// pivot after the leg's half turn, and its -0.1745 radian tilt, about -10 degrees,
			// adds to that turn. It is drawn only through leftleg.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, 21.0F, 13.0F);
			leftleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 63).func_228303_a_(-8.3F, -18.0F, -19.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(5.0F, 3.0F, 12.0F);
			setRotationAngle(rightleg, 0.0F, 3.1416F, 0.0F);
			rightleg.func_78784_a(0, 75).func_228303_a_(-0.7F, 7.0F, -4.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.0F, 21.0F, 14.0F);
			rightleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 63).func_228303_a_(4.3F, -18.0F, -19.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leftlegfront = new ModelRenderer(this);
			leftlegfront.func_78793_a(-5.0F, 6.0F, -11.0F);
			// The thin 10-unit lower box and the thicker 4-by-8-by-4 upper box share one pivot, so
			// they swing as one leg.
			leftlegfront.func_78784_a(0, 26).func_228303_a_(-1.0F, 8.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leftlegfront.func_78784_a(74, 18).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			rightlegfront = new ModelRenderer(this);
			rightlegfront.func_78793_a(5.0F, 6.0F, -11.0F);
			rightlegfront.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rightlegfront.func_78784_a(64, 63).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -31.0F, 0.0F, 14.0F, 13.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 26).func_228303_a_(-6.0F, -30.0F, -13.0F, 12.0F, 12.0F, 13.0F, 0.0F, false);

			// The three pieces cube_r3, cube_r4 and cube_r5 all pivot at the body's origin. They
			// differ in tilt (-0.1745, -0.3054 and -0.48 radians, about -10, -17.5 and -27.5
			// degrees) and in height, stacking from y -27 up to -66.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(54, 0).func_228303_a_(-3.0F, -66.0F, 6.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 51).func_228303_a_(-4.0F, -53.0F, -2.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.48F, 0.0F, 0.0F);
			cube_r5.func_78784_a(38, 39).func_228303_a_(-6.0F, -39.0F, -11.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			// tail has no boxes of its own. It only supplies the pivot and half turn for its two
			// children.
			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 24.0F, -2.0F);
			setRotationAngle(tail, 0.0F, 3.1416F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(37, 26).func_228303_a_(-2.0F, -13.0F, -18.2F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(8, 0).func_228303_a_(-1.5F, -20.0F, -18.3F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(8, 26).func_228303_a_(-1.5F, -24.0F, -20.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -39.0F, -20.0F);
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			head.func_78784_a(37, 33).func_228303_a_(-3.0F, -10.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 33).func_228303_a_(2.0F, -10.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 37).func_228303_a_(-5.5F, -5.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 11).func_228303_a_(3.5F, -5.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			// The child's pivot y of 63 offsets the head pivot at -39. The 7-unit box's top at -72
			// therefore lands near y -39 + 63 - 72 = -48 in model space, before the tilt is
			// applied.
			cube_r8.func_78793_a(0.0F, 63.0F, -20.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(74, 32).func_228303_a_(-2.0F, -69.0F, 19.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r8.func_78784_a(46, 22).func_228303_a_(-3.5F, -72.0F, 11.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here. The eight cube_r children draw through their
			// parents, and adding one here would draw it twice.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the x angle of each leg is overwritten, so the constructor's y half turns remain.
		 * Head and tail keep their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Diagonal pairs move together: leftleg with rightlegfront on -cos, and rightleg with
			// leftlegfront on +cos. For example, limbSwing 0 with amount 0.5 gives -0.5 to the
			// first pair and 0.5 to the second.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
