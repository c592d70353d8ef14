/*
 * Checks sword, knife and crystal shovel tiers against fixed values. These cover max uses, the
 * main-hand attack damage and attack speed modifiers, the fireproof flag, which stacks repair
 * which tools, and the tooltip lines each tool adds. assertTier bundles the numeric checks.
 * tooltip renders an item's lines below a seeded name line and returns them as plain strings.
 */
package net.mcreator.upgradeables.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ToolTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Reads the main-hand modifier map once and compares both doubles within 1e-6.
	 */
	private static void assertTier(Item item, int maxUses, double attackDamage, double attackSpeed, boolean fireproof) {
		Map<Attribute, Double> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(maxUses, item.func_77612_l());
		assertEquals(attackDamage, modifiers.get(Attributes.field_233823_f_), 1e-6);
		assertEquals(attackSpeed, modifiers.get(Attributes.field_233825_h_), 1e-6);
		assertEquals(fireproof, item.func_234687_u_());
	}

	private static List<String> tooltip(Item item) {
		// Seeds the list with a name line, so the result shows that the item appends after it
		// rather than replacing it.
		List<ITextComponent> lines = new ArrayList<>(Arrays.asList(new StringTextComponent("name")));
		item.func_77624_a(new ItemStack(item), new World(true, Difficulty.NORMAL), lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void swordsAndKnivesTakeTheirTierAndAddTheUpgradeLine() {
		// Damage is written as 3 plus the bonus: 3 + 4.5 = 7.5 for this sword, with speed 0 and
		// fireproof true.
		assertTier(VollmondschwertSwordItem.block, 1000, 3 + 4.5, 0, true);
		// The tier 9 knife: 3 + 8.3 = 11.3 damage, speed 4 and 3000 uses, but not fireproof.
		assertTier(Seelenlosesmesser9Item.block, 3000, 3 + 8.3, 4, false);
		assertEquals(14, VollmondschwertSwordItem.block.func_77619_b());
		assertTrue(VollmondschwertSwordItem.block.func_82789_a(new ItemStack(VollmondschwertSwordItem.block), new ItemStack(Items.field_151043_k)));
		assertTrue(SeelenlosesmesserItem.block.func_82789_a(new ItemStack(SeelenlosesmesserItem.block), new ItemStack(Items.field_151166_bC)));
		// Tiers 0 and 9 here add only the bare Upgrade+N line after the name.
		assertEquals(Arrays.asList("name", "Upgrade+0"), tooltip(VollmondschwertSwordItem.block));
		assertEquals(Arrays.asList("name", "Upgrade+9"), tooltip(Seelenlosesmesser9Item.block));
	}

	@Test
	void crystalShovelsAreRepairedWithTheBaseCrystalShovel() {
		assertTier(KristallShovelItem.block, 1000, 1, 0, false);
		// Tier 4 keeps 1000 uses and damage 1 like the base shovel, but its speed modifier is 0.8
		// against 0.
		assertTier(Kristallshovel4Item.block, 1000, 1, 0.8, false);
		assertEquals(Arrays.asList("name", "Upgrade+4 \"DigSpeed 10\""), tooltip(Kristallshovel4Item.block));
		for (Item shovel : new Item[]{KristallShovelItem.block, Kristallshovel4Item.block, Kristallshovel5Item.block, Kristallshovel6Item.block,
				Kristallshovel7Item.block, Kristallshovel8Item.block, Kristallshovel9Item.block}) {
			// Every tier, the base included, is repaired by a base shovel stack, while a tier 4
			// stack repairs none of them.
			assertTrue(shovel.func_82789_a(new ItemStack(shovel), new ItemStack(KristallShovelItem.block)));
			assertFalse(shovel.func_82789_a(new ItemStack(shovel), new ItemStack(Kristallshovel4Item.block)));
		}
	}
}
