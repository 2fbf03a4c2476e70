// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final HashMap<String, Object> entries = new HashMap<>();

	public Optional<Integer> method_10550(String key) { return entries.get(key) instanceof Integer i ? Optional.of(i) : Optional.empty(); }

	public void method_10569(String key, int value) { entries.put(key, value); }

	class_2487 copy() {
		class_2487 copy = new class_2487();
		copy.entries.putAll(entries);
		return copy;
	}
}
