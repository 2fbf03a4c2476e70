// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	class_3222(class_3218 world) { super(world); }

	public class_3218 method_51469() { return world; }
	/**
	 * Empty; Minecraft ticks the player.
	 */
	public void method_5773() {}
}
