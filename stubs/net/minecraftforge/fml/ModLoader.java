// Stand-in for Forge 36's mod loading (FML): the host's part, as Forge does it. It reads modId from META-INF/mods.toml on
// the class path, scans the classes beside it for annotations, constructs the @Mod class of that id, posts the block and
// item registry events on the mod's bus, filling the @ObjectHolder fields after each, then posts the client setup.
// The stand-in host is a client and loads one mod. See README.md.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	// returns the constructed @Mod object
	public static Object loadMod() throws Exception {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		List<Config> mods = new TomlParser().parse(modsToml).get("mods");
		// Only the first mods entry is loaded, where Forge loads every mod the file declares.
		String modId = mods.get(0).get("modId");
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().add(modId, scanData);
		ModLoadingContext.get().setActiveNamespace(modId);

		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("no class is annotated @Mod(\"" + modId + "\")");

		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(scanData, classLoader, Block.class, ForgeRegistries.BLOCKS);
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(scanData, classLoader, Item.class, ForgeRegistries.ITEMS);
		// No common setup event comes first, unlike Forge, which posts FMLCommonSetupEvent before
		// client setup.
		modEventBus.post(new FMLClientSetupEvent());
		return mod;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				// Method annotations are not recorded, unlike Forge's scanner, which records them
				// with METHOD as their target.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return collect(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType targetType, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept: enum, array and nested annotation values are
				// dropped, though Forge's scanner records them.
				values.put(name, value);
			}
		};
	}

	// the holders are public static final fields, so they are written past the final (through sun.misc.Unsafe, which Java 8's
	// API level does not show), once the class is initialised
	private static <V extends ForgeRegistryEntry<V>> void fillObjectHolders(ModFileScanData scanData, ClassLoader classLoader, Class<V> type,
			IForgeRegistry<V> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field-level holders are filled: a class-level @ObjectHolder, which Forge
			// applies to the class's public static final fields, is skipped here.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getField(annotation.getMemberName());
			if (type.isAssignableFrom(field.getType())) {
				V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
			}
		}
	}
}
