/*
 * Registers a BipedRenderer factory for ArcherEntity.entity when ModelRegistryEvent fires; the
 * renderer uses an uninflated BipedModel, a 0.5 shadow and an armor layer.
 */
package net.mcreator.upgradeables.entity.renderer;

import net.mcreator.upgradeables.entity.ArcherEntity;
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
public class ArcherRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// ArcherEntity.entity is read when registerModels runs, so it must already hold the
			// entity type then; the lambda itself only runs later, once per render manager it is
			// given.
			RenderingRegistry.registerEntityRenderingHandler(ArcherEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Same archer.png path for every entity; the argument is never read.
						return new ResourceLocation("upgradeables:textures/archer.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}

	}

}
