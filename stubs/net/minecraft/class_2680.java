// Stand-in: Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;
	private final class_3610 fluidState;

	class_2680(class_2248 block, class_3610 fluidState) { this.block = block; this.fluidState = fluidState; }

	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_27852(class_2248 other) { return block == other; }
	public class_2248 method_26204() { return block; }
	public class_3610 method_26227() { return fluidState; }

	/** Fire stands only on a solid block (not air, fluid or fire); anything else anywhere. */
	public boolean method_26184(class_4538 world, class_2338 pos) {
		class_2680 below = world.method_8320(pos.method_10074());
		return block != class_2246.field_10036 || !below.method_26215() && below.fluidState.method_15772() == class_3612.field_15906 && below.block != block;
	}

	public String toString() { return block.id; }
}
