/*
 * Binds the EisgolemEntity type to a MobRenderer that draws ModelEisgolem with one fixed texture.
 * registerModels runs when a subscribed handler instance receives ModelRegistryEvent, and the
 * factory lambda then builds a new renderer and model for each render manager. ModelEisgolem
 * builds six parts in its constructor, draws them in a fixed order in func_225598_a_, and sets
 * their angles each frame in func_225597_a_ from the head angles and the limb-swing inputs.
 */
package net.mcreator.upgradeables.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.upgradeables.entity.EisgolemEntity;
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
public class EisgolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EisgolemEntity.entity, renderManager -> {
				// The 0.5f is passed to every MobRenderer this factory builds, and each one gets
				// its own ModelEisgolem instance, so the models share no part state.
				return new MobRenderer(renderManager, new ModelEisgolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Eisgolem uses this single
						// texture path.
						return new ResourceLocation("upgradeables:textures/iron_golem.png");
					}
				};
			});
		}
	}

	/**
	 * The six part fields are final and set only in the constructor. Rendering and animation both
	 * work on these same objects, so angles written in func_225597_a_ are the ones drawn in
	 * func_225598_a_.
	 */
	public static class ModelEisgolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelEisgolem() {
			// Both fields are set to 128 before any ModelRenderer is made, so every part built
			// below is created after these values are in place.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			// The body gets two boxes, and only the second uses 1.5F as its final float; every
			// other box in this model uses 1.0F.
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 1.0F, false);
			body.func_78784_a(0, 70).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 1.5F, false);

			head = new ModelRenderer(this);
			// The head shares the body's y of -7.0F but is shifted by -2.0F on z. Its second box,
			// which starts at texture offset 24, 0 in the call below, sits further forward than
			// its first.
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 1.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 1.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			right_arm.func_78784_a(60, 21).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 1.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			// The arms use the same pivot, and their x ranges are mirror images: the right arm
			// runs from -13 to -9 and the left arm from 9 to 13, each 4 wide.
			left_arm.func_78784_a(60, 58).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 1.0F, false);

			right_leg = new ModelRenderer(this);
			// The legs pivot at y 11.0F with x -5.0F and 4.0F, which is not symmetric about 0.
			// Their boxes are identical and differ only in their texture offsets, 37, 0 and 60, 0.
			right_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(37, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 1.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(60, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 1.0F, false);
		}

		/**
		 * Only the matrix stack, buffer, light and overlay are forwarded to each part; red, green,
		 * blue and alpha are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi, about 57.30, turns degrees into radians; a netHeadYaw of 45
			// becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms share rate 0.6662 and differ only by the added pi. The legs use rate 1.0
			// with opposite signs. limbSwingAmount scales every swing, so a limbSwingAmount of 0
			// leaves all limbs at rest.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The two legs feed the same value through multipliers 1.0F and -1.0F, so they always
			// hold opposite angles; if one is 0.3, the other is -0.3.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
