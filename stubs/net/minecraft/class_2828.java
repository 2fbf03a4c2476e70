// Stand-in: Minecraft's PlayerMoveC2SPacket.
package net.minecraft;

public class class_2828 {
	final double x, y, z;

	class_2828(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
