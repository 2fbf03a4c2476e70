// Stand-in: Minecraft's Block, with one state: the default.
package net.minecraft;

public class class_2248 {
	final String id;
	private final class_2680 defaultState;

	class_2248(String name) { this(name, class_3612.field_15906); }

	class_2248(String name, class_3611 fluid) { id = "minecraft:" + name; defaultState = new class_2680(this, new class_3610(fluid)); }

	public class_2680 method_9564() { return defaultState; }
}
