// Stand-in: Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
	T put(class_2960 id, T value);

	T get(Object id);

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A duplicate id overwrites here, where Minecraft's registry throws.
		registry.put(id, entry);
		return entry;
	}
}
