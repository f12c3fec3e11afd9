/*
 * Every class tagged with ModElement.Tag must extend ModElement and have a public constructor
 * taking BrawlhallaModElements. Construction finds and builds these classes, sorts them, then
 * calls initElements on each. The items and entities lists filled by initElements are what
 * BrawlhallaMod later registers.
 */
package net.mcreator.brawlhalla;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag from the host's scan data, sorts them by sort id
 * and lets each add its items and entity types.
 */
public class BrawlhallaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public BrawlhallaModElements() {
		try {
			// Any reflective failure, such as a missing constructor, aborts the whole build as an
			// IllegalStateException; a tagged class that is not a ModElement fails the cast with a
			// ClassCastException instead.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BrawlhallaModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Ascending sortid decides the order of initElements and so the order of the lists: ids 2,
		// 7, 16, 17, 18 and 21 run in that order. The sort is stable, so equal ids keep scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BrawlhallaModElements elements;
		/**
		 * Only used for ordering; smaller ids contribute their suppliers earlier.
		 */
		protected final int sortid;

		public ModElement(BrawlhallaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Default does nothing, so an element that adds no items or entities need not override it.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
