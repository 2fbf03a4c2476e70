// Stand-in: Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
	private int value;
	private int field_27009 = 1;

	class_1303(class_3218 world, int value) { super(world); this.value = value; }

	public int method_5919() { return value; }
	private void method_66666(int value) { this.value = value; }

	/** The game's part: the rest of the orb goes to the player, then the orb is gone. */
	public void method_5694(class_1657 player) {
		if (value > 0) player.addExperience(value * field_27009);
		method_31472();
	}
}
