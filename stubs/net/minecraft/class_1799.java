// Stand-in: Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) { this.item = item; }

	public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }
	public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
	/**
	 * Only a null item counts as empty here; Minecraft also checks air and count.
	 */
	public boolean method_7960() { return item == null; }
	public class_1792 method_7909() { return item; }
	public boolean method_31574(class_1792 other) { return item == other; }
}
