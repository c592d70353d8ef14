// Stand-in for Minecraft 1.16.5 (not the game): a spider's head, body and eight legs; the head turns
// with the angles and the legs swing as it walks.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = new ModelRenderer(this);
	private final ModelRenderer body = new ModelRenderer(this);
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		head.func_78793_a(0, 15, -3);
		head.func_78784_a(32, 4).func_228303_a_(-4, -4, -8, 8, 8, 8, 0, false);
		body.func_78793_a(0, 15, 0);
		body.func_78784_a(0, 0).func_228303_a_(-3, -3, -3, 6, 6, 6, 0, false);
		body.func_78784_a(0, 12).func_228303_a_(-5, -4, 3, 10, 8, 12, 0, false);
		for (int i = 0; i < legs.length; i++) {
			boolean right = i % 2 == 0;
			legs[i] = new ModelRenderer(this);
			legs[i].func_78793_a(right ? -4 : 4, 15, 2 - i / 2);
			legs[i].func_78784_a(18, 0).func_228303_a_(right ? -15 : -1, -1, -1, 16, 2, 2, 0, false);
		}
	}

	/**
	 * Sets only the leg swing. The game's spider also gives the legs fixed spread and tilt angles
	 * and lifts them as they swing.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < legs.length; i++)
			legs[i].field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + (float) Math.PI * (i / 2) / 2.0F) * 0.4F * limbSwingAmount
					* (i % 2 == 0 ? -1 : 1);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : legs)
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
