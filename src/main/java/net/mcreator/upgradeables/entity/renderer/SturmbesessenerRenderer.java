/*
 * Registers, on the client only, a BipedRenderer for SturmbesessenerEntity when a
 * ModelRegistryEvent reaches a subscribed ModelRegisterHandler. The renderer draws a BipedModel
 * built with 0 and the p2p texture from the upgradeables namespace, and it carries an armor layer.
 */
package net.mcreator.upgradeables.entity.renderer;

import net.mcreator.upgradeables.entity.SturmbesessenerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SturmbesessenerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SturmbesessenerEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is the same for every entity passed in.
						return new ResourceLocation("upgradeables:textures/p2p.png");
					}
				};
				// The layer takes the finished renderer as its first argument, so it can only be
				// built after customRender exists. Its two BipedModels use 0.5 and 1, while the
				// body model uses 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
