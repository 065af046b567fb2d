// Plain stand-in for Minecraft 1.16.5, written from the mod's calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A small bird: head, body and two legs that swing in turn. */
public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = new ModelRenderer(this), body = new ModelRenderer(this), rightLeg = new ModelRenderer(this), leftLeg = new ModelRenderer(this);

	public ChickenModel() {
		head.func_78793_a(0, 15, -4);
		head.func_228303_a_(-2, -6, -2, 4, 6, 3, 0, false);
		body.func_78793_a(0, 16, 0);
		body.func_228303_a_(-3, -4, -3, 6, 8, 6, 0, false);
		rightLeg.func_78793_a(-2, 19, 1);
		rightLeg.func_228303_a_(-1, 0, -3, 3, 5, 3, 0, false);
		leftLeg.func_78793_a(1, 19, 1);
		leftLeg.func_228303_a_(-1, 0, -3, 3, 5, 3, 0, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/**
	 * Ignores headPitch and ageInTicks; Minecraft's chicken also pitches the head, flaps wings and
	 * swings legs as cos(limbSwing × 0.6662) × 1.4 × limbSwingAmount.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		leftLeg.field_78795_f = -rightLeg.field_78795_f;
	}
}
