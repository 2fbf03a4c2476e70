// Stand-in: Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	public class_3222 field_14140;

	class_3244(class_3222 player) { field_14140 = player; }

	/**
	 * Moves the player unchecked; Minecraft validates the move.
	 */
	public void method_12063(class_2828 packet) {
		field_14140.x = packet.x;
		field_14140.y = packet.y;
		field_14140.z = packet.z;
	}
}
