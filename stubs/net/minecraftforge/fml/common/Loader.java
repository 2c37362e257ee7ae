// Stand-in for FML's mod loading.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
	public static String activeModId;
	public static final Set<String> modClasses = new TreeSet<>();

	// Builds the mod, fills its @Mod.Instance and @SidedProxy fields, then runs pre-init and init.
	public static Object load(Class<?> modClass, boolean client) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		// FML reads annotations from the mod's files; here, the class files under its package.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.forEach(name -> modClasses.add(name.replace(".class", "").replace(File.separatorChar, '.')));
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Only pre-init then init run here; FML also sends post-init and other lifecycle events.
		for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class })
			for (Method handler : modClass.getMethods())
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event)
					handler.invoke(mod, event.newInstance());
		return mod;
	}
}
