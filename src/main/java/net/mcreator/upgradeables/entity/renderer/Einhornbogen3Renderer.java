/*
 * Registers, on ModelRegistryEvent, a factory that draws the entity type held in
 * Einhornbogen3Item.arrow with a SpriteRenderer, which shows an entity as a flat camera-facing
 * item sprite.
 */
package net.mcreator.upgradeables.entity.renderer;

import net.mcreator.upgradeables.item.Einhornbogen3Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Einhornbogen3Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Minecraft.func_71410_x().func_175599_af() sits inside the lambda, so it is read each
			// time a renderer is built, not when this handler registers.
			RenderingRegistry.registerEntityRenderingHandler(Einhornbogen3Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
