// Stand-in: Minecraft's LivingEntity, with the feet slot and attributes.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	private class_1799 feet = class_1799.field_8037;
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();

	protected class_1309(class_3218 world) { super(world); }

	public void method_6043() { method_18800(method_18798().field_1352, 0.42D, method_18798().field_1350); }

	/** The feet are the only slot. */
	public class_1799 method_6118(class_1304 slot) { return feet; }
	void equipStack(class_1799 stack) { feet = stack; }
	public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324(a.value())); }
}
