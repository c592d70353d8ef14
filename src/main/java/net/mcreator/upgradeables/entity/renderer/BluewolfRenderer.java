/*
 * Registers a MobRenderer for BluewolfEntity.entity that draws a hand-built Modelww with one fixed
 * texture path and a 0.5 shadow, and defines that model. Modelww's constructor builds ten parts
 * once; func_225597_a_ then rewrites the head and leg angles on each call, and func_225598_a_
 * draws the eight top-level parts with the given light and overlay. The two remaining parts,
 * body_rotation and mane_rotation, hang under body and mane and keep the 90-degree X angle set at
 * construction.
 */
package net.mcreator.upgradeables.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.upgradeables.entity.BluewolfEntity;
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
public class BluewolfRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory invoked with a render manager, so each call makes a new
			// Modelww and a new anonymous MobRenderer around it.
			RenderingRegistry.registerEntityRenderingHandler(BluewolfEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelww(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored; every entity gets the same ww.png
							// path.
							return new ResourceLocation("upgradeables:textures/ww.png");
						}
					});
		}
	}

	/**
	 * The entity parameter of func_225597_a_ is never read, so the pose depends only on the float
	 * arguments passed in.
	 */
	public static class Modelww extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer mane;
		private final ModelRenderer mane_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;

		public Modelww() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The head gets four cubes; two of them reuse func_78784_a(16, 14) and the same sizes,
			// differing only in their first coordinate, 2 versus -6.
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 13.5F, -7.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -3.0F, 6.0F, 6.0F, 4.0F, 1.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(2.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(-6.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.5F, 0.98F, -7.0F, 3.0F, 3.0F, 4.0F, 1.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);

			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// body_rotation is attached under body through func_78792_a, so it has no draw call of
			// its own in func_225598_a_ and appears only through body.
			body.func_78792_a(body_rotation);
			// 1.5708 is π/2 radians, 90 degrees; it is set only here and func_225597_a_ never
			// touches body_rotation, so the angle holds for every frame.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(18, 14).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 1.0F, false);

			mane = new ModelRenderer(this);
			mane.func_78793_a(1.0F, 14.0F, 2.0F);

			mane_rotation = new ModelRenderer(this);
			mane_rotation.func_78793_a(-1.0F, 2.5F, -2.5F);
			// mane_rotation follows the same pattern as body_rotation: a child of mane, turned 90
			// degrees about X once, and drawn only through mane.
			mane.func_78792_a(mane_rotation);
			setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
			mane_rotation.func_78784_a(21, 0).func_228303_a_(-4.0F, -5.5F, -0.5F, 8.0F, 6.0F, 7.0F, 1.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.5F, 16.0F, 7.0F);
			leg1.func_78784_a(0, 18).func_228303_a_(-5.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 1.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-0.5F, 16.0F, 7.0F);
			leg2.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 1.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.5F, 16.0F, -4.0F);
			leg3.func_78784_a(0, 18).func_228303_a_(-5.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 1.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-0.5F, 16.0F, -4.0F);
			leg4.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 1.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, 12.0F, 10.0F);
			tail.func_78784_a(9, 18).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 8.0F, 3.0F, 1.0F, false);
		}

		/**
		 * Draws the eight parent parts in order with the given matrix stack, buffer, light and
		 * overlay; the red, green, blue and alpha arguments are not passed on to any part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields in one call; the constructor uses it for the two child
		 * parts, while func_225597_a_ sets the head and leg fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708. Only the head follows the look direction; body, mane and tail get no
			// per-call update.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3 take +limbSwingAmount times MathHelper.func_76134_b(limbSwing), leg2
			// and leg4 the negated value, so the two pairs always swing opposite each other; with
			// limbSwingAmount 0 every leg angle is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
