/*
 * Registers a client-only renderer for HeadwolfEntity that draws a hand-built box model with the
 * upgradeables:textures/ww2.png texture. On the model registry event the handler gives Forge a
 * factory, and each renderer that factory builds owns a fresh Modelww2. The model's constructor
 * lays out all boxes once. Its angle method then rewrites head and leg rotations, and its render
 * method draws the top-level parts with those angles in a fixed order.
 */
package net.mcreator.upgradeables.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.upgradeables.entity.HeadwolfEntity;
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
public class HeadwolfRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so Forge's event bus calls it only if an instance of this
		 * handler is registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs when Forge asks for a renderer, not here, and each
			// call builds a new renderer with its own Modelww2.
			RenderingRegistry.registerEntityRenderingHandler(HeadwolfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelww2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("upgradeables:textures/ww2.png");
					}
				};
			});
		}
	}

	/**
	 * Ten parts are held as final fields. Eight of them (head, body, mane, four legs, tail) are
	 * drawn directly. body_rotation and mane_rotation only carry rotated boxes under body and
	 * mane.
	 */
	public static class Modelww2 extends EntityModel<Entity> {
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

		public Modelww2() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 13.5F, -7.0F);
			// Every head box has a twin 11 units further along negative x with identical other
			// arguments: 1 and -10 here, then 0 and -11, 6 and -5, 2.5 and -8.5. The head is
			// therefore two matching halves, and moving one box means moving its twin too.
			head.func_78784_a(0, 0).func_228303_a_(-10.0F, -3.0F, -3.0F, 6.0F, 6.0F, 4.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, -3.0F, 6.0F, 6.0F, 4.0F, 1.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(0.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(6.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(-5.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(-11.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(2.5F, 0.98F, -7.0F, 3.0F, 3.0F, 4.0F, 1.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-8.5F, 0.98F, -7.0F, 3.0F, 3.0F, 4.0F, 1.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);

			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// body_rotation is linked under body here. The render method draws only body, so this
			// box reaches the screen through that link.
			body.func_78792_a(body_rotation);
			// 1.5708 radians is about 90 degrees (π/2), so body_rotation, and with the same value
			// mane_rotation, is turned a quarter turn through the first angle field.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(18, 14).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 2.0F, false);

			mane = new ModelRenderer(this);
			mane.func_78793_a(1.0F, 14.0F, 2.0F);

			mane_rotation = new ModelRenderer(this);
			mane_rotation.func_78793_a(-1.0F, 2.5F, -2.5F);
			mane.func_78792_a(mane_rotation);
			setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
			mane_rotation.func_78784_a(21, 0).func_228303_a_(-4.0F, -2.5F, -0.5F, 8.0F, 6.0F, 7.0F, 2.0F, false);

			leg1 = new ModelRenderer(this);
			// The legs share pivot y 16. leg1 and leg3 use pivot x 2.5 with box x -6, and leg2 and
			// leg4 use pivot x -0.5 with box x 2. leg1 and leg2 sit at pivot z 7 with box z 3, and
			// leg3 and leg4 at pivot z -4 with box z -1.
			leg1.func_78793_a(2.5F, 16.0F, 7.0F);
			leg1.func_78784_a(0, 18).func_228303_a_(-6.0F, 0.0F, 3.0F, 2.0F, 8.0F, 2.0F, 1.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-0.5F, 16.0F, 7.0F);
			leg2.func_78784_a(0, 18).func_228303_a_(2.0F, 0.0F, 3.0F, 2.0F, 8.0F, 2.0F, 1.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.5F, 16.0F, -4.0F);
			leg3.func_78784_a(0, 18).func_228303_a_(-6.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 1.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-0.5F, 16.0F, -4.0F);
			leg4.func_78784_a(0, 18).func_228303_a_(2.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 1.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, 12.0F, 10.0F);
			tail.func_78784_a(9, 18).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 6.0F, 1.0F, false);
		}

		/**
		 * Parts are drawn with the same matrix stack, buffer, light and overlay. The colour and
		 * alpha arguments are not forwarded to them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		 * Copies x, y and z into the part's three angle fields. In this class it is called twice,
		 * from the constructor, for the two linked rotation parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites the head's two angles and the first angle of every leg. Body, mane
		 * and tail keep the angles they got in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians. For example, a yaw of
			// 90 gives about 1.5708 and a pitch of -30 gives about -0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs share one MathHelper term of limbSwing times limbSwingAmount, and the
			// factors of 1.0 change nothing. leg1 and leg3 take the value and leg2 and leg4 its
			// negation: a term of 0.4 gives 0.4 and -0.4. A limbSwingAmount of 0 leaves every leg
			// at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
		}
	}
}
