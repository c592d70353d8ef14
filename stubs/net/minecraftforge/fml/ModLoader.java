// Stand-in for Forge 36 (not Forge itself): the host's part of loading mods, in the game's order. It
// finds each mod file (a class path root holding META-INF/mods.toml), reads its class annotations into
// scan data, constructs each @Mod class with its own mod bus, posts the registry events, fills the
// @ObjectHolder fields, posts attribute creation, common setup and model registration, makes the
// entity renderers, and posts a BiomeLoadingEvent on the Forge bus for each biome it knows.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.ObjectHolderRef;

public class ModLoader {
	/** The biomes of the stand-in's world. */
	private static final String[] BIOMES = {"minecraft:plains", "minecraft:desert"};
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private static final Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns = new LinkedHashMap<>();
	private static boolean loaded;

	/** Loads every mod on the class path once; later calls do nothing. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		Map<String, String> modClasses = new LinkedHashMap<>();
		for (ModFileScanData scanData : scanModFiles()) {
			ModList.get().addScanData(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					modClasses.put((String) annotation.getAnnotationData().get("value"), annotation.getClassType().getClassName());
			}
		}
		modClasses.forEach((modId, className) -> {
			IEventBus bus = new EventBus();
			modBuses.put(modId, bus);
			ModLoadingContext.get().setActive(modId, bus);
			try {
				ModList.get().addMod(modId, Class.forName(className).getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + modId, e);
			} finally {
				ModLoadingContext.get().setActive(null, null);
			}
		});
		// Only Item and EntityType get a Register event; Forge posts one for every registry,
		// including SoundEvent.
		postOnModBuses(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		postOnModBuses(new RegistryEvent.Register<>(castClass(EntityType.class), ForgeRegistries.ENTITIES));
		fillObjectHolders();
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		postOnModBuses(new EntityAttributeCreationEvent(attributes));
		GlobalEntityTypeAttributes.put(attributes);
		postOnModBuses(new FMLCommonSetupEvent());
		postOnModBuses(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		// Only these two biomes get the event; Forge posts it for every biome it loads.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomeSpawns.put(event.getName(), event.getSpawns());
		}
	}

	/** The spawn lists each biome got while it loaded. */
	public static Map<ResourceLocation, MobSpawnInfoBuilder> getBiomeSpawns() {
		return biomeSpawns;
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> castClass(Class<?> type) {
		return (Class<T>) type;
	}

	private static void postOnModBuses(Event event) {
		modBuses.forEach((modId, bus) -> {
			ModLoadingContext.get().setActive(modId, bus);
			try {
				bus.post(event);
			} finally {
				ModLoadingContext.get().setActive(null, null);
			}
		});
	}

	private static void fillObjectHolders() {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Only field-level holders with a full name are filled; Forge also fills the
				// public static final fields of a class marked @ObjectHolder, named by field.
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				try {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					ObjectHolderRef.apply(field, registryFor(field.getType()).getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot fill object holder " + annotation.getMemberName(), e);
				}
			}
		}
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		if (Item.class.isAssignableFrom(type))
			return ForgeRegistries.ITEMS;
		if (EntityType.class.isAssignableFrom(type))
			return ForgeRegistries.ENTITIES;
		if (SoundEvent.class.isAssignableFrom(type))
			return ForgeRegistries.SOUND_EVENTS;
		// Forge finds the registry for any registered type; here any type but these three throws.
		throw new IllegalStateException("No registry holds " + type);
	}

	private static List<ModFileScanData> scanModFiles() {
		List<ModFileScanData> result = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				ModFileScanData scanData = new ModFileScanData();
				if ("jar".equals(toml.getProtocol())) {
					try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries())) {
							if (entry.getName().endsWith(".class")) {
								try (InputStream in = jar.getInputStream(entry)) {
									scanClass(in, scanData);
								}
							}
						}
					}
				} else {
					Path root = Paths.get(toml.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
							try (InputStream in = Files.newInputStream(file)) {
								scanClass(in, scanData);
							}
						}
					}
				}
				result.add(scanData);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod files", e);
		}
		return result;
	}

	private static void scanClass(InputStream in, ModFileScanData scanData) throws IOException {
		// Method annotations are not read, while Forge's scanner records them too.
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(annotationDescriptor, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String memberName) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, memberName, values));
				// Only plain values reach the map; enum, array and nested annotation values, which
				// Forge records, are dropped.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Loads the mods and prints what they registered: each creative tab, the entity types with their renderers, and the monster spawns of each biome. */
	public static void main(String[] args) {
		loadMods();
		for (ItemGroup group : ItemGroup.field_78032_a) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			group.func_78018_a(items);
			System.out.println("Creative tab " + group.func_200300_c() + ", icon " + group.func_78040_i().func_77973_b().getRegistryName() + ":");
			items.forEach(stack -> System.out.println("  " + stack.func_77973_b().getRegistryName()));
		}
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Class<?> renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type).getClass();
			System.out.println("  " + type.getRegistryName() + " drawn by " + (renderer.isAnonymousClass() ? renderer.getSuperclass() : renderer).getSimpleName());
		}
		biomeSpawns.forEach((biome, spawns) -> {
			System.out.println("Monster spawns in " + biome + ":");
			for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(EntityClassification.MONSTER))
				System.out.println("  " + spawner.field_242588_c.getRegistryName() + ", weight " + spawner.field_76292_a + ", groups of " + spawner.field_242589_d
						+ " to " + spawner.field_242590_e);
		});
	}
}
