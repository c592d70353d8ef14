/*
 * Exercises all ten bow tiers on a server world. A player is given a bow in the main hand, the bow
 * is used and released, and the test then inspects the arrows in the world, the player's inventory
 * and the bow's wear. Small helpers arm the player, run the use-then-release pair and collect
 * arrow entities. Other tests cover the order in which ammunition is taken, creative play,
 * survival without ammunition, a client world, the use that right-click starts, and the static
 * aimed shot the bow class offers.
 */
package net.mcreator.upgradeables.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class BowTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Keeps only arrow entities, so other entities in the world do not change the counts.
	 */
	static List<AbstractArrowEntity> arrowsIn(World world) {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/**
	 * The player gets only the bow; each test places its own ammunition.
	 */
	private static ServerPlayerEntity holding(Item bow, World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(bow));
		return player;
	}

	/** Draws the main-hand bow and lets go of it. */
	private static ActionResult<ItemStack> drawAndRelease(ServerPlayerEntity player) {
		// Starts using the held bow and stops at once with no ticks in between, so every test that
		// expects a shot expects it without any draw time.
		ActionResult<ItemStack> result = player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return result;
	}

	@Test
	void everyBowFiresOneOwnArrowOfItsTooltipDamageForOneArrowAndOneDurability() {
		Item[] bows = {EinhornbogenItem.block, Einhornbogen1Item.block, Einhornbogen2Item.block, Einhornbogen3Item.block, Einhornbogen4Item.block,
				Einhornbogen5Item.block, Einhornbogen6Item.block, Einhornbogen7Item.block, Einhornbogen8Item.block, Einhornbogen9Item.block};
		EntityType<?>[] arrows = {EinhornbogenItem.arrow, Einhornbogen1Item.arrow, Einhornbogen2Item.arrow, Einhornbogen3Item.arrow, Einhornbogen4Item.arrow,
				Einhornbogen5Item.arrow, Einhornbogen6Item.arrow, Einhornbogen7Item.arrow, Einhornbogen8Item.arrow, Einhornbogen9Item.arrow};
		// Tooltip damage rises 0.4 per tier from 8.0, so tier t shows 8.0 + 0.4 * t; for example
		// tier 5 gives 10.0.
		String[] damage = {"8.0", "8.4", "8.8", "9.2", "9.6", "10.0", "10.4", "10.8", "11.2", "11.6"};
		// Stays at 1000 through tier 4, then goes 1500, 2000, 2500, and after that steps by 250 to
		// 3000.
		int[] maxDamage = {1000, 1000, 1000, 1000, 1000, 1500, 2000, 2500, 2750, 3000};
		for (int tier = 0; tier < bows.length; tier++) {
			// A fresh world for each tier, so arrows from earlier tiers are not counted by
			// arrowsIn.
			World world = new World(false, Difficulty.NORMAL);
			ServerPlayerEntity player = holding(bows[tier], world);
			// Three arrows in slot 9; one shot must leave 2.
			player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151032_g, 3));
			List<ITextComponent> tooltip = new ArrayList<>();
			bows[tier].func_77624_a(new ItemStack(bows[tier]), world, tooltip, null);
			// Tier t reads Upgrade+t followed by the quoted damage, for example Upgrade+3
			// "Pfeilschaden 9.2".
			assertEquals("Upgrade+" + tier + " \"Pfeilschaden " + damage[tier] + "\"", tooltip.get(0).getString());
			assertEquals(maxDamage[tier], bows[tier].func_77612_l());
			drawAndRelease(player);
			List<AbstractArrowEntity> shot = arrowsIn(world);
			assertEquals(1, shot.size(), "tier " + tier);
			assertSame(arrows[tier], shot.get(0).func_200600_R());
			// The arrow's damage must equal the tooltip number parsed back, so the tooltip and the
			// shot cannot drift apart.
			assertEquals(Double.parseDouble(damage[tier]), shot.get(0).func_70242_d(), 1e-9);
			assertEquals(5, shot.get(0).getKnockbackStrength());
			assertSame(player, shot.get(0).func_234616_v_());
			assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.get(0).field_70251_a);
			assertEquals(2, player.field_71071_by.field_70462_a.get(9).func_190916_E());
			// The held bow goes from 0 to 1 here after a single shot.
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	void rightClickStartsAFullLengthBowUse() {
		ServerPlayerEntity player = holding(EinhornbogenItem.block, new World(false, Difficulty.NORMAL));
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		ActionResult<ItemStack> result = bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		// The success result must carry the same stack object the player holds, not a copy.
		assertSame(bow, result.func_188398_b());
		assertSame(bow, player.func_184607_cu());
		// The remaining use count must still be the full 72000 right after the use starts.
		assertEquals(72000, player.func_184605_cv());
		assertEquals(UseAction.BOW, bow.func_77975_n());
	}

	@Test
	void heldArrowsGoFirstAndTheLastOneEmptiesItsSlot() {
		ServerPlayerEntity player = holding(Einhornbogen2Item.block, new World(false, Difficulty.NORMAL));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151032_g, 1));
		player.field_71071_by.field_70462_a.set(20, new ItemStack(Items.field_151032_g, 5));
		// The single off-hand arrow is used before the 5 in slot 20: the first shot empties the
		// off hand and leaves 5 in slot 20, and the second takes slot 20 to 4.
		drawAndRelease(player);
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(5, player.field_71071_by.field_70462_a.get(20).func_190916_E());
		drawAndRelease(player);
		assertEquals(4, player.field_71071_by.field_70462_a.get(20).func_190916_E());
		assertEquals(2, arrowsIn(player.field_70170_p).size());
	}

	@Test
	void creativePlayerFiresWithoutArrowsAnArrowOnlyCreativeCanPickUp() {
		ServerPlayerEntity player = holding(Einhornbogen7Item.block, new World(false, Difficulty.NORMAL));
		player.field_71075_bZ.field_75098_d = true;
		// With this flag set and no ammunition at all, one arrow is still expected, pickup is
		// limited to creative, and the bow stays at 0.
		drawAndRelease(player);
		List<AbstractArrowEntity> shot = arrowsIn(player.field_70170_p);
		assertEquals(1, shot.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void nothingFiresWithoutArrowsInSurvivalNorOnTheClient() {
		ServerPlayerEntity unarmed = holding(Einhornbogen1Item.block, new World(false, Difficulty.NORMAL));
		drawAndRelease(unarmed);
		assertTrue(arrowsIn(unarmed.field_70170_p).isEmpty());
		// A world built with true, where the other tests pass false, must fire nothing and leave
		// all 3 arrows in slot 0.
		ServerPlayerEntity client = holding(Einhornbogen1Item.block, new World(true, Difficulty.NORMAL));
		client.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151032_g, 3));
		drawAndRelease(client);
		assertTrue(arrowsIn(client.field_70170_p).isEmpty());
		assertEquals(3, client.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void aimedShotFliesAtTheTargetWithTheBowsDamage() {
		World world = new World(false, Difficulty.NORMAL);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target sits 10 along x, so a positive x velocity above 1 means the arrow heads
		// toward it.
		target.func_70107_b(10, 0, 0);
		// The static shoot helper spawns the arrow and returns it, and that arrow must be the only
		// one in the world.
		Einhornbogen8Item.ArrowCustomEntity arrow = Einhornbogen8Item.shoot(shooter, target);
		assertEquals(arrowsIn(world), java.util.Collections.singletonList(arrow));
		// Tier 8's 11.2 from the damage table applies to aimed shots too, along with the same
		// knockback of 5.
		assertEquals(11.2, arrow.func_70242_d(), 1e-9);
		assertEquals(5, arrow.getKnockbackStrength());
		assertTrue(arrow.func_213322_ci().field_72450_a > 1, "flies towards the target");
	}
}
