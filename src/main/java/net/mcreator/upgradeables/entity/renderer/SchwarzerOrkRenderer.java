/*
 * Registers, on the client only, a MobRenderer for SchwarzerOrkEntity that draws a hand-built
 * humanoid model with one fixed texture. registerModels does the registration when a
 * ModelRegistryEvent reaches an instance of ModelRegisterHandler that has been subscribed to the
 * event bus. ModelSchwarzerOrk builds all its parts once in the constructor. The angle method then
 * rewrites the head and limb angles from look and movement inputs, and the render method draws the
 * seven top-level parts.
 */
package net.mcreator.upgradeables.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.upgradeables.entity.SchwarzerOrkEntity;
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
public class SchwarzerOrkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is a lambda, so registration builds neither a renderer nor a model; each
			// call creates a new MobRenderer with its own ModelSchwarzerOrk.
			RenderingRegistry.registerEntityRenderingHandler(SchwarzerOrkEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSchwarzerOrk(), 0.5f) {
					// Ignores the entity argument, so every entity this renderer handles gets the
					// same zombie_villager texture from the upgradeables namespace.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("upgradeables:textures/zombie_villager.png");
					}
				};
			});
		}
	}

	public static class ModelSchwarzerOrk extends EntityModel<Entity> {
		/**
		 * The parts are final and are created only in the constructor. The angle method changes
		 * their angle fields in place, so that state is shared by everything rendered with one
		 * model instance.
		 */
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer rotation;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
	
		public ModelSchwarzerOrk() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 1.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 1.0F, false);
	
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
	
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			headwear.func_78792_a(rotation);
			// -1.5708 is -90 degrees in radians, the same 180/π conversion that the angle method
			// uses for the head.
			setRotationAngle(rotation, -1.5708F, 0.0F, 0.0F);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 1.0F, false);
	
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(44, 22).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, true);
	
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(44, 22).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);
	
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);
	
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, true);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the parts in a fixed order with the same matrix stack, buffer, light and
			// overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes its x, y and z arguments to the three angle fields in that order. The angle
		 * method writes the first two of these fields directly for pitch and yaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 45 gives 45 / 57.2958 ≈
			// 0.785. Yaw goes into the y slot and pitch into the x slot.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two arms use the same rate of 0.6662 and differ only by π added inside the
			// argument, which sets the right arm half a cycle apart from the left. Every limb
			// angle is scaled by limbSwingAmount, so an amount of 0 puts all four limbs at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use the same term at rate 1.0 with opposite signs, so they always sit at
			// equal and opposite angles. For example, if the term times the amount is 0.4, the
			// left leg gets -0.4 and the right leg gets 0.4.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
