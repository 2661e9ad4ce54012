/*
 * The scan runs at construction time, so by the time MoreStructuresMod's registry handlers run,
 * each element's initElements has already filled the items and entities lists.
 */
package net.mcreator.morestructuresmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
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
 * Finds every element tagged ModElement.Tag, sorts them by sort id and lets each add its items and
 * entity types to the lists below.
 */
public class MoreStructuresModModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MoreStructuresModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A class is built only if its direct superclass is ModElement, so deeper
						// subclasses are skipped, and only through a public constructor taking
						// this class.
						if (clazz.getSuperclass() == MoreStructuresModModElements.ModElement.class)
							elements.add((MoreStructuresModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan, and whatever elements were built before it are still
			// sorted and initialized below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// initElements runs only after sorting, so each element's queued items and entity types
		// follow sortid order.
		elements.forEach(MoreStructuresModModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MoreStructuresModModElements elements;
		protected final int sortid;

		public ModElement(MoreStructuresModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid comes first; equal ids keep scan order because Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
