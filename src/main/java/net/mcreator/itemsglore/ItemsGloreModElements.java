/*
 * Collects the mod's elements and the suppliers they contribute. The constructor first fills the
 * shared sound map, then finds every class marked with ModElement.Tag in the mod file's scan data.
 * It builds those whose direct superclass is ModElement, sorts them by sortid and calls
 * initElements on each, which is where elements add their suppliers to the public lists. The mod
 * class later reads those lists and the sound map at registry time, and passes setup events to the
 * list from getElements.
 */
package net.mcreator.itemsglore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ItemsGloreModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static and keyed by resource location, so a second construction replaces the same three
	 * entries instead of adding more.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ItemsGloreModElements() {
		// Each name gets one resource location that serves both as the map key and as the sound
		// event's own id.
		for (String sound : new String[]{"penguin", "penguin-ow", "penguin-die"})
			sounds.put(new ResourceLocation("items_glore", sound), new SoundEvent(new ResourceLocation("items_glore", sound)));
		// Every class tagged as an element in the mod's scan data is built with this instance.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("items_glore").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Annotation types are compared by class name, since the scan data holds names
				// rather than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, and each needs a public constructor taking
					// exactly ItemsGloreModElements, because getConstructor finds public
					// constructors only.
					if (clazz.getSuperclass() == ItemsGloreModElements.ModElement.class)
						elements.add((ItemsGloreModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan but keeps the elements built so far; sorting and
			// initElements still run on them.
			e.printStackTrace();
		}
		// Ascending by sortid; Collections.sort is stable, so elements with equal sortids keep
		// their scan order.
		Collections.sort(elements);
		// Runs after sorting, so the supplier lists fill in sortid order: an element with sortid 1
		// adds its suppliers before one with sortid 11.
		elements.forEach(ItemsGloreModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound event takes its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each element: subclasses override only the empty hooks they need, and sortid
	 * decides when their initElements runs relative to the others.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ItemsGloreModElements elements;
		protected final int sortid;

		public ModElement(ItemsGloreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the sortids, negative when this element sorts first, e.g.
			// 1 - 11 = -10.
			return this.sortid - other.sortid;
		}
	}
}
