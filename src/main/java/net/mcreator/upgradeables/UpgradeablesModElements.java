/*
 * Discovers element classes from the loader's scan data and builds each by reflection, handing it
 * the shared item and entity-type lists so its initElements can queue suppliers for the mod's
 * registry events. The list is sorted once after discovery, so elements are then visited in
 * ascending sort id order.
 */
package net.mcreator.upgradeables;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class marked with {@link ModElement.Tag} in the mod's scan data, creates each
 * with this instance and keeps them ordered by sort id. The elements fill {@link #items} and
 * {@link #entities} in their initElements.
 */
public class UpgradeablesModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public UpgradeablesModElements() {
		// Walks the scan data of every loaded mod file, so a Tag-annotated class in any of them is
		// a candidate.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement pass; a class extending another
						// element is skipped without error. The class also needs a public
						// constructor that takes exactly this type.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					} catch (ReflectiveOperationException e) {
						// Any reflective failure aborts construction of the mod, with the class
						// name in the message.
						throw new IllegalStateException("Cannot create mod element " + annotationData.getClassType().getClassName(), e);
					}
				}
			}
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final UpgradeablesModElements elements;
		protected final int sortid;

		public ModElement(UpgradeablesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two large sort ids could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
