/*
 * Binds the EnderkingEntity type to a MobRenderer that draws the Modelee model with one fixed
 * texture. When a subscribed handler instance receives ModelRegistryEvent, registerModels
 * registers a factory that builds a new renderer and model for each render manager. Modelee builds
 * seven parts in its constructor, draws them in func_225598_a_, and in func_225597_a_ sets their
 * angles from the head angles and limb-swing inputs. The head yaw is also applied to the body.
 */
package net.mcreator.upgradeables.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.upgradeables.entity.EnderkingEntity;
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
public class EnderkingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderkingEntity.entity, renderManager -> {
				// Each renderer built by this factory owns a separate Modelee, so no angle state
				// is shared between renderers.
				return new MobRenderer(renderManager, new Modelee(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture does not depend on the entity passed in, so every Enderking
						// is drawn with this one path.
						return new ResourceLocation("upgradeables:textures/enderman.png");
					}
				};
			});
		}
	}

	public static class Modelee extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		/**
		 * The values 64 and 32 are set before any part is built.
		 */
		public Modelee() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, -15.0F, 0.0F);
			// headwear repeats the head's pivot and box exactly, but passes -0.5F where the head
			// passes 0.0F and starts at texture offset 0, 16 instead of 0, 0.
			headwear.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, -13.0F, 0.0F);
			// All four limbs pass the same pair 56, 0 to func_78784_a. The left arm and left leg
			// then pass true as the final boolean, where their right-hand twins pass false.
			right_arm.func_78784_a(56, 0).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 30.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, -13.0F, 0.0F);
			// The arm pivots sit at x 5 and -5, and the box offsets -15 and 9 are mirror images,
			// because each box is 6 wide: -15 to -9 and 9 to 15.
			left_arm.func_78784_a(56, 0).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 30.0F, 4.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, -6.0F, 0.0F);
			// The legs pivot at y -6.0F, nine units below the body and head pivot at -15.0F. Their
			// 3-wide boxes mirror each other on x: -6 to -3 and 3 to 6.
			right_leg.func_78784_a(56, 0).func_228303_a_(-6.0F, 0.0F, -1.0F, 3.0F, 30.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, -6.0F, 0.0F);
			left_leg.func_78784_a(56, 0).func_228303_a_(3.0F, 0.0F, -1.0F, 3.0F, 30.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by about 57.30 converts degrees to radians; a headPitch of -30 gives about
			// -0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms share rate 0.6662 and differ only by the added pi. The legs use rate 1.0
			// with opposite signs. limbSwingAmount scales all swings, so a limbSwingAmount of 0
			// holds every limb still.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The body yaw copies the head yaw, so with netHeadYaw 90 both head and body turn
			// about 1.571 radians. The arms, legs and headwear are not turned with them.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
