// Stand-in: Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	protected final class_3218 world;
	double x, y, z;
	boolean sprinting;
	private class_243 velocity = new class_243(0, 0, 0);
	private final class_5819 random = new java.util.Random()::nextFloat;

	protected class_1297(class_3218 world) { this.world = world; world.entities.add(this); }

	public class_1937 method_73183() { return world; }
	/**
	 * Does nothing; vanilla entities update themselves each tick.
	 */
	public void method_5773() {}
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public boolean method_5624() { return sprinting; }
	public void method_5694(class_1657 player) {}
	public void method_31472() { world.entities.remove(this); }
	public class_5819 method_59922() { return random; }
	public void method_5783(class_3414 sound, float volume, float pitch) { world.method_8396(null, method_24515(), sound, null, volume, pitch); }
}
