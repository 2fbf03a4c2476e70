// Stand-in: Minecraft's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
	class_2338(int x, int y, int z) { super(x, y, z); }

	public class_2338 method_10062() { return this; }

	public long method_10063() {
		return ((long) method_10263() & 0x3FFFFFF) << 38 | ((long) method_10260() & 0x3FFFFFF) << 12 | (method_10264() & 0xFFF);
	}

	public class_2338 method_10074() { return method_10069(0, -1, 0); }
	public class_2338 method_10084() { return method_10069(0, 1, 0); }
	/**
	 * Always a new position, where Minecraft returns this for a zero offset.
	 */
	public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
}
