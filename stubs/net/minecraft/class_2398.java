// Stand-in: Minecraft's ParticleTypes.
package net.minecraft;

/**
 * Only four particle types exist here.
 */
public final class class_2398 {
	public static final class_2400 field_11240 = new class_2400("flame");
	public static final class_2400 field_11251 = new class_2400("smoke");
	public static final class_2400 field_11232 = new class_2400("dripping_water");
	public static final class_2400 field_11204 = new class_2400("cloud");
}
