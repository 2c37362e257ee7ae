// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.Loader;
import sun.misc.Unsafe;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	/**
	 * The factory is ignored, unlike Forge, which keeps it for default instances.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// A type is made once; loading again finds the same capability.
		Capability<?> capability = providers.computeIfAbsent(type.getName(), name -> new Capability<T>(storage));
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (String owner : Loader.modClasses)
				for (Field field : Class.forName(owner).getDeclaredFields()) {
					CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
					// The fields are static final, as Forge expects; only Unsafe can set those.
					if (inject != null && inject.value() == type)
						unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
