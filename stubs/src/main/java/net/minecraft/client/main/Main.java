// Stand-in for Minecraft's net.minecraft.client.main.Main: the host's part of loading mods (see STANDIN.md), then prints what was loaded.
package net.minecraft.client.main;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	private static boolean loaded;

	/**
	 * The game's main starts the client; this one only runs load and prints every registered item,
	 * entity type and renderer class.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName());
		RenderingRegistry.entityRenderers.forEach((type, factory) -> System.out.println(
				"renderer " + type.getRegistryName() + " " + factory.createRenderFor(new EntityRendererManager()).getClass().getName()));
	}

	/**
	 * Finds the mods on the class path, constructs them, posts the registry events, fills the
	 * object holders and posts common setup; once a run.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			List<String> modIds = new ArrayList<>();
			// Takes the text between the first double quotes of each line starting with modId,
			// where Forge parses mods.toml as TOML.
			for (String line : Files.readAllLines(root.resolve("META-INF/mods.toml")))
				if (line.trim().startsWith("modId"))
					modIds.add(line.split("\"")[1]);
			ModFileScanData scanData = scan(root);
			ModList.get().getAllScanData().add(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				Object modId = annotation.getAnnotationData().get("value");
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modIds.contains(modId)) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext((String) modId);
					FMLJavaModLoadingContext.setActive(context);
					Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
					mods.add(context);
				}
			}
		}
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
		// Only items and entity types get a Register event here; Forge posts one for every
		// registry, sound events included.
		for (IForgeRegistry<?> registry : registries.subList(0, 2))
			for (FMLJavaModLoadingContext context : mods) {
				FMLJavaModLoadingContext.setActive(context);
				context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
					Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : registries)
						if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
				}
		for (FMLJavaModLoadingContext context : mods) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(new FMLCommonSetupEvent());
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, classType, null);
					}

					// Class and field annotations are recorded here; Forge's scan records method
					// annotations too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(scanData, annotationDescriptor, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept; enum and array values, which Forge's scan records, are
			// dropped here.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
