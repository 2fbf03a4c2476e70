// Stand-in: Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.HashMap;

public class class_1324 {
	private final class_1320 attribute;
	private final HashMap<class_2960, class_1322> modifiers = new HashMap<>();

	class_1324(class_1320 attribute) { this.attribute = attribute; }

	public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

	public void method_26835(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier already applied");
	}

	/**
	 * Modifier sum only; vanilla starts from the base value and clamps.
	 */
	public double method_6194() { return modifiers.values().stream().mapToDouble(class_1322::value).sum(); }

	public String toString() { return attribute.id + " " + method_6194(); }
}
