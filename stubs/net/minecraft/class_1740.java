// Stand-in: Minecraft's ArmorMaterials.
package net.minecraft;

public interface class_1740 {
	/**
	 * Only boots' defense; vanilla covers every piece.
	 */
	class_1741 field_21977 = new class_1741(37, java.util.Map.of(class_8051.field_41937, 3), 15, class_6880.of(class_3417.of("item.armor.equip_netherite")),
			3.0F, 0.1F, new class_6862<>(class_2960.method_60655("minecraft", "repairs_netherite_armor")), class_10191.method_65368("netherite"));
}
