/*
 * Checks the custom arrow entities of three bow tiers: how a tick treats them in flight and in the
 * ground, what a hit leaves on the target, and which item they show. JUnit builds a new instance
 * for each test method, so every test gets its own fresh server-side world from the field.
 */
package net.mcreator.upgradeables.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Items;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ArrowTest {
	private final World world = new World(false, Difficulty.NORMAL);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void anArrowInTheGroundIsRemovedOnItsNextTickAFlyingOneFliesOn() throws ReflectiveOperationException {
		Einhornbogen2Item.ArrowCustomEntity flying = (Einhornbogen2Item.ArrowCustomEntity) Einhornbogen2Item.arrow.func_200721_a(world);
		flying.func_213317_d(new Vector3d(1, 0, 0));
		flying.func_70071_h_();
		assertTrue(flying.func_70089_S());
		assertEquals(1, flying.func_226277_ct_(), 1e-9);
		Einhornbogen2Item.ArrowCustomEntity stuck = (Einhornbogen2Item.ArrowCustomEntity) Einhornbogen2Item.arrow.func_200721_a(world);
		// The in-ground flag is private in AbstractArrowEntity, so it is set by reflection instead
		// of landing the arrow. A field name the runtime does not have throws, which the test
		// declares.
		java.lang.reflect.Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.setBoolean(stuck, true);
		stuck.func_70071_h_();
		assertFalse(stuck.func_70089_S());
	}

	@Test
	void aHitLeavesTheTargetOneArrowFewerThanTheGamesOwnHit() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target starts with 2. Per the test name, the game's own hit would leave 3, so
		// expecting 2 after this arrow's hit means one fewer.
		target.func_85034_r(2);
		((Einhornbogen9Item.ArrowCustomEntity) Einhornbogen9Item.arrow.func_200721_a(world)).onEntityHit(target);
		assertEquals(2, target.func_85035_bI());
	}

	@Test
	void rendersAsTheArrowItem() {
		// assertSame demands the very Item instance from Items, not just an equal one.
		assertSame(Items.field_151032_g, ((EinhornbogenItem.ArrowCustomEntity) EinhornbogenItem.arrow.func_200721_a(world)).func_184543_l().func_77973_b());
	}
}
