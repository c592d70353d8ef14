/*
 * Loads the mods once, then compares what the mod registered against its own element lists and its
 * ObjectHolder fields. It also checks that one element exists for each Tag annotation and that the
 * elements are strictly ordered.
 */
package net.mcreator.upgradeables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.upgradeables.item.Metin2Item;
import net.mcreator.upgradeables.itemgroup.UpgradeMT2ItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class UpgradeablesModTest {
	private static UpgradeablesMod mod;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
		// The mod object is fetched by its id and shared by both tests, so both see the same
		// element lists.
		mod = ModList.get().<UpgradeablesMod>getModObjectById("upgradeables").get();
	}

	static <T extends IForgeRegistryEntry<T>> List<T> ofMod(java.util.Collection<T> values) {
		// Keeps only entries whose registry namespace is "upgradeables", so vanilla items and
		// entity types are left out of the counts.
		return values.stream().filter(value -> value.getRegistryName().func_110624_b().equals("upgradeables")).collect(Collectors.toList());
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		// Collects annotations from the scan data of every loaded mod file, matching by the
		// annotation's ASM type.
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	@Test
	void registersEveryElementsItemsAndEntityTypesAndFillsTheHolders() throws ReflectiveOperationException {
		List<Item> items = ofMod(ForgeRegistries.ITEMS.getValues());
		List<EntityType<?>> entities = ofMod(ForgeRegistries.ENTITIES.getValues());
		assertEquals(mod.elements.items.size(), items.size());
		assertEquals(mod.elements.entities.size(), entities.size());
		// Fails if the same entity type instance was registered twice.
		assertEquals(entities.size(), entities.stream().distinct().count());
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		UpgradeMT2ItemGroup.tab.func_78018_a(tab);
		// The tab must list exactly the mod's items, in the same order the registry returns them.
		assertEquals(items, tab.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		assertSame(Metin2Item.block, UpgradeMT2ItemGroup.tab.func_78016_d().func_77973_b());
		List<ModFileScanData.AnnotationData> holders = annotated(ObjectHolder.class);
		// Guards against a scan that finds too few holders and so passes the loop with little
		// checked.
		assertTrue(holders.size() >= 60);
		for (ModFileScanData.AnnotationData holder : holders) {
			// Reads each holder as a static field by passing null, so every annotated member must
			// be a static field of its class.
			Object value = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null);
			assertNotNull(value, holder.getClassType().getClassName() + "." + holder.getMemberName());
			// Ties the annotation's path to the injected entry, e.g. "upgradeables:metin_2" must
			// equal Metin2Item.block's registry name.
			assertEquals(holder.getAnnotationData().get("value"), ((IForgeRegistryEntry<?>) value).getRegistryName().toString());
		}
	}

	@Test
	void createsEveryTaggedElementOnceInOrderOfUniqueSortIds() {
		List<UpgradeablesModElements.ModElement> elements = mod.elements.getElements();
		// Equal counts mean each tagged class produced exactly one element.
		assertEquals(annotated(UpgradeablesModElements.ModElement.Tag.class).size(), elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) < 0, elements.get(i).getClass().getSimpleName());
	}
}
