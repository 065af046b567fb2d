// Plain stand-in for Forge 1.16.5, written from the mod's calls.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The host's part of loading: finds the mods on the class path, constructs them and fires the loading events in order. */
public class ModLoader {
	/**
	 * Only these five registries get a Register event, in this order; Forge posts one for every
	 * registry, with blocks and items first.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS);
	/**
	 * Only these seven biomes get a loading event here; Forge posts one for every biome as the
	 * biome registry loads.
	 */
	public static final List<String> BIOMES = List.of("plains", "desert", "savanna", "snowy_tundra", "frozen_river", "frozen_ocean", "snowy_mountains");
	/** The constructed mods by id. */
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	/** The spawners that the mods added to each biome. */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> biomes = new LinkedHashMap<>();

	public static synchronized void load() throws Exception {
		if (!mods.isEmpty())
			return;
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			String url = toml.toString();
			Path root = url.startsWith("jar:") ? FileSystems.newFileSystem(Paths.get(URI.create(url.substring(4, url.indexOf("!/")))), (ClassLoader) null).getPath("/")
					: Paths.get(toml.toURI()).getParent().getParent();
			ModFile file = new ModFile(root);
			Matcher ids = modId.matcher(new String(toml.openStream().readAllBytes()));
			while (ids.find())
				ModList.get().files.put(ids.group(1), new ModFileInfo(file));
		}
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().files.entrySet())
			for (ModFileScanData.AnnotationData data : annotations(mod.getKey(), Mod.class))
				if (mod.getKey().equals(data.getAnnotationData().get("value"))) {
					// The namespace is set only while a mod is constructed, so it stays at the
					// last mod's id for the events that follow; Forge sets it for each mod as that
					// mod handles each event.
					ModLoadingContext.get().setActiveNamespace(mod.getKey());
					mods.put(mod.getKey(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
				}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			injectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getSpawns());
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(String modId, Class<?> annotation) {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().equals(annotation.getName())).toList();
	}

	/** Writes each registered entry into the static final fields that name it; the holder's class is initialised first. */
	private static void injectHolders(IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String modId : mods.keySet())
			for (ModFileScanData.AnnotationData data : annotations(modId, ObjectHolder.class)) {
				// Holders on a class are skipped here; Forge fills each public static final field
				// of such a class from the field's name.
				if (data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** Loads the mods, then prints what they added. */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys().stream().filter(key -> mods.containsKey(key.func_110624_b())).toList());
		Map<String, List<ResourceLocation>> tabs = new LinkedHashMap<>();
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			if (mods.containsKey(key.func_110624_b()) && item.func_77640_w() != null)
				tabs.computeIfAbsent(item.func_77640_w().func_200300_c() + " (icon " + item.func_77640_w().func_151244_d().func_77973_b().getRegistryName() + ")",
						tab -> new java.util.ArrayList<>()).add(key);
		}
		tabs.forEach((tab, items) -> System.out.println("creative tab " + tab + ": " + items));
		biomes.forEach((biome, spawns) -> {
			for (EntityClassification classification : EntityClassification.values())
				spawns.getSpawner(classification).forEach(s -> System.out.println("biome " + biome + " " + classification + ": " + s.field_242588_c.getRegistryName()
						+ " weight " + s.field_76292_a + ", " + s.field_242589_d + "-" + s.field_242590_e));
		});
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("renderer for " + type.getRegistryName()));
	}
}
