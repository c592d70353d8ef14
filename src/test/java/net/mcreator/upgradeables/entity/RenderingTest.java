/*
 * Loads the mods and checks entity rendering through the client's renderer map: every entity type
 * has a renderer, and each living mob's texture ships as a resource. The mod's own models are
 * found by class name, and their boxes are reached through reflection over ModelRenderer fields.
 * This lets the tests count drawn vertices and read rotation angles after a pose is set.
 */
package net.mcreator.upgradeables.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	private final World world = new World(true, Difficulty.NORMAL);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static EntityRenderer<Entity> rendererOf(EntityType<?> type) {
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
		assertNotNull(renderer, type.toString());
		return renderer;
	}

	/** The mod's own models, each with the type it draws. */
	private List<Object[]> customModels() {
		List<Object[]> models = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<Entity> renderer = rendererOf(type);
			// Keeps only living renderers whose model class lives under net.mcreator., so vanilla
			// models are excluded.
			if (renderer instanceof LivingRenderer && ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getName().startsWith("net.mcreator."))
				models.add(new Object[]{((LivingRenderer<?, ?>) renderer).func_217764_d(), type.func_200721_a(world)});
		}
		return models;
	}

	/**
	 * Reads only fields declared on the model's own class, not inherited ones; String.matches
	 * needs the whole name to match, so "head" finds only a field named exactly head.
	 */
	private static List<ModelRenderer> parts(Object model, String nameFilter) throws IllegalAccessException {
		List<ModelRenderer> parts = new ArrayList<>();
		for (Field field : model.getClass().getDeclaredFields()) {
			if (field.getType() == ModelRenderer.class && field.getName().matches(nameFilter)) {
				field.setAccessible(true);
				parts.add((ModelRenderer) field.get(model));
			}
		}
		return parts;
	}

	@Test
	void everyEntityTypeHasARendererAndEachMobTextureShipsWithTheMod() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<Entity> renderer = rendererOf(type);
			Entity entity = type.func_200721_a(world);
			if (entity instanceof LivingEntity) {
				ResourceLocation texture = renderer.func_110775_a(entity);
				assertEquals("upgradeables", texture.func_110624_b());
				// The texture path is resolved on the test classpath under /assets/upgradeables/,
				// so a missing file fails with the texture's name.
				assertNotNull(getClass().getResource("/assets/upgradeables/" + texture.func_110623_a()), texture.toString());
			} else {
				// Every non-living type, such as a projectile, must use a SpriteRenderer.
				assertTrue(renderer instanceof SpriteRenderer, type.toString());
			}
		}
	}

	@Test
	void eachCustomModelDrawsEveryBoxItBuilt() throws IllegalAccessException {
		// Each call to customModels builds a new entity for every model, so the loop below works
		// on a fresh list.
		assertEquals(6, customModels().size());
		for (Object[] modelAndEntity : customModels()) {
			EntityModel<?> model = (EntityModel<?>) modelAndEntity[0];
			int[] vertices = {0};
			// A one-element array lets the lambda bump the count, since a captured local cannot be
			// reassigned.
			IVertexBuilder counter = (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
			model.func_225598_a_(new MatrixStack(), counter, 0, 0, 1, 1, 1, 1);
			int boxes = parts(model, ".*").stream().mapToInt(ModelRenderer::getCubeCount).sum();
			assertTrue(boxes > 0);
			// Each box yields 6 faces of 4 vertices, so a model with 10 boxes must emit exactly
			// 240 vertices.
			assertEquals(boxes * 6 * 4, vertices[0], model.getClass().getSimpleName());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachCustomModelTurnsItsHeadAndSwingsItsLimbsByTheGivenAngles() throws IllegalAccessException {
		for (Object[] modelAndEntity : customModels()) {
			EntityModel<Entity> model = (EntityModel<Entity>) modelAndEntity[0];
			String name = model.getClass().getSimpleName();
			// The head angles are given in degrees: 90 must become π/2 in field_78796_g and 45
			// must become π/4 in field_78795_f.
			model.func_225597_a_((Entity) modelAndEntity[1], 0, 1, 0, 90, 45);
			ModelRenderer head = parts(model, "head").get(0);
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-5, name);
			assertEquals(Math.PI / 4, head.field_78795_f, 1e-5, name);
			List<ModelRenderer> limbs = parts(model, ".*(leg|arm).*");
			// The name filter must match at least four leg or arm fields, so a model with fewer
			// limbs fails.
			assertTrue(limbs.size() >= 4, name);
			for (ModelRenderer limb : limbs)
				assertEquals(1, Math.abs(limb.field_78795_f), 1e-5, name);
			// With every argument zero, each limb must come back to an angle of 0.
			model.func_225597_a_((Entity) modelAndEntity[1], 0, 0, 0, 0, 0);
			for (ModelRenderer limb : limbs)
				assertEquals(0, limb.field_78795_f, 1e-5, name);
		}
	}

	@Test
	void theEnderkingBodyTurnsWithTheHeadsYawNotItsPitch() throws IllegalAccessException {
		@SuppressWarnings("unchecked")
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) rendererOf(EnderkingEntity.entity)).func_217764_d();
		model.func_225597_a_(EnderkingEntity.entity.func_200721_a(world), 0, 0, 0, 90, 45);
		// After the same pose call, the body's field_78796_g must equal the head's.
		assertEquals(parts(model, "head").get(0).field_78796_g, parts(model, "body").get(0).field_78796_g, 1e-5);
	}
}
