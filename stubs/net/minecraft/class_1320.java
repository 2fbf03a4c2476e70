// Stand-in: Minecraft's EntityAttribute.
package net.minecraft;

public class class_1320 {
	final String id;

	class_1320(String id) { this.id = id; }
}
