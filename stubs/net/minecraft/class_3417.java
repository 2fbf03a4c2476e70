// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14627 = of("entity.experience_orb.pickup");
	public static final class_3414 field_15081 = of("block.glass.break");
	public static final class_3414 field_19198 = of("block.fire.extinguish");

	static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
