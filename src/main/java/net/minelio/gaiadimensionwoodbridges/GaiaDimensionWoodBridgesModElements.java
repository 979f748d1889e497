/*
 * Finds each class in the mod's scan data that carries ModElement.Tag, builds it through its
 * constructor taking this object, sorts the results by sortid and calls initElements on each in
 * that order. Each element receives this object, so from initElements it can add to the shared
 * blocks and items supplier lists, which the mod class reads only when the registry events fire.
 */
package net.minelio.gaiadimensionwoodbridges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GaiaDimensionWoodBridgesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public GaiaDimensionWoodBridgesModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("gaia_dimension_wood_bridges").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// getConstructor needs a public constructor whose single parameter is exactly
					// this class; a tagged class without one, or one that throws, stops loading as
					// a RuntimeException.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GaiaDimensionWoodBridgesModElements elements;
		protected final int sortid;

		public ModElement(GaiaDimensionWoodBridgesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid comes first; equal sortids compare as 0, and Collections.sort is
			// stable, so those keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
