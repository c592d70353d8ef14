/*
 * Loads the mods and checks the mod's mobs: their starting health and attributes, AI goals, names,
 * drops, biome spawn entries, placement rules and spawn eggs. spawningMobsAndDrops ties six mob
 * types to their drop items, and several tests reuse its key order.
 */
package net.mcreator.upgradeables.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.upgradeables.item.DamonenandenkenItem;
import net.mcreator.upgradeables.item.EiskugelItem;
import net.mcreator.upgradeables.item.ShurikenItem;
import net.mcreator.upgradeables.item.StuckedelsteinItem;
import net.mcreator.upgradeables.item.UpgradeCoreLv3Item;
import net.mcreator.upgradeables.item.VollmondschwertSwordItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	/**
	 * JUnit builds a new test instance per method by default, so each test gets its own world.
	 */
	private final World world = new World(false, Difficulty.NORMAL);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/** The mobs that spawn on their own, each with what it drops. */
	private static Map<EntityType<?>, Item> spawningMobsAndDrops() {
		// A LinkedHashMap keeps insertion order, which the expected spawn string in the biome test
		// depends on.
		Map<EntityType<?>, Item> drops = new LinkedHashMap<>();
		drops.put(MoonzombieEntity.entity, VollmondschwertSwordItem.block);
		drops.put(KristallkeilerEntity.entity, DamonenandenkenItem.block);
		drops.put(EisgolemEntity.entity, EiskugelItem.block);
		drops.put(NinjaEntity.entity, ShurikenItem.block);
		drops.put(DamonenkonigEntity.entity, StuckedelsteinItem.block);
		drops.put(EnderkingEntity.entity, UpgradeCoreLv3Item.block);
		return drops;
	}

	private static String goals(List<PrioritizedGoal> goals) {
		// Formats each goal as its priority and simple class name, e.g. "1 MeleeAttackGoal",
		// joined by commas.
		return goals.stream().map(goal -> goal.func_220784_h() + " " + goal.func_220772_j().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void everyMobTypeBuildsWithFullHealthAndItsAttributes() {
		// Covers every registered entity type, including other mods' and vanilla types; types that
		// do not build a LivingEntity are skipped.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			if (entity instanceof LivingEntity) {
				LivingEntity mob = (LivingEntity) entity;
				assertSame(type, mob.func_200600_R());
				// A freshly built mob must start with its current health equal to its maximum.
				assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
				assertTrue(mob.func_70089_S());
			}
		}
		LivingEntity ninja = (LivingEntity) NinjaEntity.entity.func_200721_a(world);
		assertEquals(200, ninja.func_110138_aP());
		// Attribute values are doubles, so they are compared within a tolerance of 1e-9.
		assertEquals(0.3, ninja.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(3, ninja.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		assertEquals(0, ninja.func_233637_b_(Attributes.field_233826_i_), 1e-9);
		// Only the maximum health is checked for the Ork, which must be 20.
		assertEquals(20, ((LivingEntity) OrkEntity.entity.func_200721_a(world)).func_110138_aP());
	}

	@Test
	void aFullMobGetsItsGoalsNameAndCreatureAttribute() {
		MoonzombieEntity.CustomEntity zombie = (MoonzombieEntity.CustomEntity) MoonzombieEntity.entity.func_200721_a(world);
		// The expected string follows the order in which getGoals iterates, so registering the
		// same goals in another order fails the test.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(new ArrayList<>(zombie.field_70714_bg.getGoals())));
		// Target goals sit in a separate selector from the movement and attack goals above.
		assertEquals("3 HurtByTargetGoal", goals(new ArrayList<>(zombie.field_70715_bh.getGoals())));
		assertEquals("Moonzombie", zombie.func_200201_e().getString());
		assertTrue(zombie.func_174833_aM());
		assertSame(CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
		// The Moonzombie must hold the same item it drops, VollmondschwertSwordItem.block, in its
		// main hand.
		assertSame(VollmondschwertSwordItem.block, zombie.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		LivingEntity keiler = (LivingEntity) KristallkeilerEntity.entity.func_200721_a(world);
		assertEquals("B\u00f6ser-Kristall Keiler", keiler.func_200201_e().getString());
		assertSame(CreatureAttribute.field_223222_a_, keiler.func_70668_bt());
	}

	@Test
	void eachSpawningMobDropsItsOwnItemOnDeath() {
		spawningMobsAndDrops().forEach((type, drop) -> {
			// A fresh world per mob keeps one mob's drops out of the next mob's list.
			World arena = new World(false, Difficulty.NORMAL);
			((LivingEntity) type.func_200721_a(arena)).func_70645_a(new DamageSource("generic"));
			List<Item> dropped = arena.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
					.collect(Collectors.toList());
			// Comparing to a one-element list requires exactly one dropped item entity, and it
			// must be the mapped item.
			assertEquals(Arrays.asList(drop), dropped, type.toString());
		});
	}

	@Test
	void everyBiomeGetsEachSpawningMobWithItsWeightAndGroupSize() {
		// Each entry reads as registry path, weight, then minimum and maximum group size, in the
		// map's key order.
		String expected = "moonzombie 7 1-4, kristallkeiler 9 1-3, eisgolem 8 1-3, ninja 9 1-4, damonenkonig 8 1-3, enderking 8 1-3";
		for (MobSpawnInfoBuilder spawns : ModLoader.getBiomeSpawns().values()) {
			// toMap throws on duplicate keys, so two monster spawners with the same registry path
			// also fail the test.
			Map<String, String> byMob = spawns.getSpawner(EntityClassification.MONSTER).stream().collect(Collectors.toMap(
					s -> s.field_242588_c.getRegistryName().func_110623_a(), s -> s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e));
			assertEquals(expected, spawningMobsAndDrops().keySet().stream().map(type -> type.getRegistryName().func_110623_a())
					.map(name -> name + " " + byMob.get(name)).collect(Collectors.joining(", ")));
			// Exactly six monster spawners per biome means no other monster entries are present in
			// these builders.
			assertEquals(6, byMob.size());
		}
		// Without this check an empty spawn map would let the loop pass without checking anything.
		assertFalse(ModLoader.getBiomeSpawns().isEmpty());
	}

	@Test
	void commonSetupRegistersTheMonsterPlacementRuleOfEachSpawningMob() {
		World peaceful = new World(false, Difficulty.PEACEFUL);
		for (EntityType<?> type : spawningMobsAndDrops().keySet()) {
			// Every spawning mob must be placed on the ground using the MOTION_BLOCKING_NO_LEAVES
			// heightmap.
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// The same position must be accepted in the normal-difficulty test world and rejected
			// in a peaceful one.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, peaceful, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		}
	}

	@Test
	void eachSpawnEggMakesItsOwnType() {
		List<SpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).map(item -> (SpawnEggItem) item)
				.collect(Collectors.toList());
		// Counts spawn eggs across all registered items, not only the mod's, so any other spawn
		// egg in the registry changes this number.
		assertEquals(22, eggs.size());
		for (SpawnEggItem egg : eggs) {
			// The egg is asked for its type with null as the tag argument.
			EntityType<?> type = egg.func_208076_b(null);
			// Egg names must be the entity type's full registry name plus "_spawn_egg".
			assertEquals(type.getRegistryName() + "_spawn_egg", egg.getRegistryName().toString());
			assertTrue(type.func_200721_a(world) instanceof LivingEntity);
		}
	}
}
