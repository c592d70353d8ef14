/*
 * Checks the starter armor set, and one upgraded boots piece, against fixed tables. Each piece's
 * own slot gives an index into per-slot tables of durability and defense. Every piece must also
 * share one enchantability value, one attribute value and the same repair rule. A second test asks
 * every piece for its texture in each of the four slots, then checks that the returned path exists
 * as a resource on the test classpath.
 */
package net.mcreator.upgradeables.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;

class ArmorTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/** The starter set, by slot index: feet, legs, chest, head. */
	private static Item[] starterPieces() {
		return new Item[]{StarterItem.boots, StarterItem.legs, StarterItem.body, StarterItem.helmet};
	}

	@Test
	void starterPiecesTakeDurabilityAndDefenseBySlotIndex() {
		// Indexed by slot, so entry 0 is the feet value: 13 * 20 = 260, then 300, 320 and 220 for
		// legs, chest and head.
		int[] durability = {13 * 20, 15 * 20, 16 * 20, 11 * 20};
		int[] defense = {1, 4, 5, 1};
		for (Item item : starterPieces()) {
			ArmorItem piece = (ArmorItem) item;
			// The piece's own slot picks the table entry, so the check holds whatever order
			// starterPieces returns.
			int index = piece.func_185083_B_().func_188454_b();
			assertEquals(durability[index], piece.func_77612_l());
			assertEquals(defense[index], piece.func_200881_e());
			assertEquals(9, piece.func_77619_b());
			assertEquals(0.1, piece.func_111205_h(piece.func_185083_B_()).get(Attributes.field_233820_c_), 1e-6);
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_234759_km_)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151045_i)));
		}
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) StarterItem.helmet).func_185083_B_());
		// The upgraded boots are expected at twice the starter rate: 13 * 40 = 520 against 260.
		assertEquals(13 * 40, Starter9Item.boots.func_77612_l());
	}

	@Test
	void textureIsLayerTwoForTheLegsSlotOnlyAndShipsWithTheMod() {
		for (Item piece : starterPieces()) {
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Only LEGS gives layer 2; FEET, CHEST and HEAD all give layer 1, whichever piece
				// is asked. The entity and type arguments are null, so the path must come from the
				// slot alone.
				assertEquals("upgradeables:textures/models/armor/kork_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Strips the namespace prefix and looks the file up under /assets/upgradeables, so
				// a texture that is named but not bundled fails here.
				assertNotNull(getClass().getResource("/assets/upgradeables/" + texture.substring("upgradeables:".length())));
			}
		}
	}
}
