// Stand-in: Minecraft's Box, of one block.
package net.minecraft;

public class class_238 {
	private final class_2338 pos;

	public class_238(class_2338 pos) { this.pos = pos; }

	/** Whether an entity 0.6 wide and 1.8 high overlaps the box; touching is not overlapping. */
	boolean intersects(class_1297 e) {
		return Math.abs(e.x - pos.method_10263() - 0.5) < 0.8 && Math.abs(e.z - pos.method_10260() - 0.5) < 0.8
				&& e.y < pos.method_10264() + 1 && e.y + 1.8 > pos.method_10264();
	}
}
