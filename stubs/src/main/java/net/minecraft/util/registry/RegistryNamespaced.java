// Stand-in for Minecraft 1.12.2: a registry of values by name, in the order they were put.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return values.get(name);
	}

	public void func_82595_a(K name, V value) {
		values.put(name, value);
	}

	public Set<K> func_148742_b() {
		return values.keySet();
	}
}
