// Stand-in: Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
	public static final class_6880<class_1320> field_23725 = class_6880.of(new class_1320("armor_toughness"));
	public static final class_6880<class_1320> field_23718 = class_6880.of(new class_1320("knockback_resistance"));
}
