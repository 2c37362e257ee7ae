// Stand-in for the game.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistrySimple<K, V> {
	private final Map<K, V> registryObjects = new HashMap<>();

	public V func_82594_a(K key) {
		return registryObjects.get(key);
	}

	public void func_82595_a(K key, V value) {
		// Skips the game's null checks.
		registryObjects.put(key, value);
	}
}
