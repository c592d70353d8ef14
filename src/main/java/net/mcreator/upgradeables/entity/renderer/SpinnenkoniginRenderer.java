/*
 * Registers, on the client only, a MobRenderer for SpinnenkoniginEntity that draws the stock
 * SpiderModel with the spider texture from the upgradeables namespace. It does this when a
 * ModelRegistryEvent reaches a subscribed ModelRegisterHandler instance.
 */
package net.mcreator.upgradeables.entity.renderer;

import net.mcreator.upgradeables.entity.SpinnenkoniginEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpinnenkoniginRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpinnenkoniginEntity.entity, renderManager -> {
				// A new renderer and SpiderModel are built each time the registry calls the
				// factory.
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					// Ignores the entity argument, so every instance shares one texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("upgradeables:textures/spider.png");
					}
				};
			});
		}
	}
}
