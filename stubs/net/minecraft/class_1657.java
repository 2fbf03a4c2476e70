// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	protected class_1657(class_3218 world) { super(world); }

	public void method_7353(class_2561 message, boolean overlay) { world.out.accept("message: " + message.getString()); }
	/**
	 * Prints only; vanilla grants the experience.
	 */
	void addExperience(int experience) { world.out.accept("xp +" + experience); }
}
