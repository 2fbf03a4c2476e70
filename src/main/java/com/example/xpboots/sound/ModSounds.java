/*
 * Creates the xpboots:bubble sound event; register adds it to the sound-event registry under that
 * same id.
 */
package com.example.xpboots.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
	public static final class_2960 BUBBLE_ID = class_2960.method_60655("xpboots", "bubble");
	public static final class_3414 BUBBLE = class_3414.method_47908(BUBBLE_ID);

	public static void register() {
		class_2378.method_10230(class_7923.field_41172, BUBBLE_ID, BUBBLE);
	}
}
