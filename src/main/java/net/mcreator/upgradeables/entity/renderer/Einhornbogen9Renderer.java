/*
 * Registers, on the client, a SpriteRenderer for the entity type held in Einhornbogen9Item.arrow
 * when registerModels receives a ModelRegistryEvent. Because registerModels is an instance method
 * marked @SubscribeEvent, it runs only if an instance of ModelRegisterHandler is registered on the
 * bus that posts that event.
 */
package net.mcreator.upgradeables.entity.renderer;

import net.mcreator.upgradeables.item.Einhornbogen9Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Einhornbogen9Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so a new SpriteRenderer is built each time it is called
			// with a render manager. The second argument is read from the Minecraft client at that
			// call, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(Einhornbogen9Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
