/*
 * Registers a client-only renderer for SchmiedEntity using the library's biped renderer and model,
 * always returning the texture path given below. Forge runs the factory when it needs a renderer.
 * Each run builds the renderer, attaches an armor layer, and only then returns it, so every
 * renderer produced carries the layer.
 */
package net.mcreator.upgradeables.entity.renderer;

import net.mcreator.upgradeables.entity.SchmiedEntity;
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
public class SchmiedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SchmiedEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("upgradeables:textures/28826f5169e8f0d0.png");
					}
				};
				// The armor layer owns two extra biped models built with 0.5f and 1.0f, distinct
				// from the renderer's 0.0f base model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
