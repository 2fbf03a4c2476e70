// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.function.Consumer;

public class class_3218 extends class_1937 {
	final LinkedHashMap<String, Integer> particles = new LinkedHashMap<>();

	class_3218(Consumer<String> out) { super(out); }

	/**
	 * Counts every player, ignoring distance, which Minecraft checks.
	 */
	public <T extends class_2394> int method_65096(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(effect.toString(), count, Integer::sum);
		return (int) entities.stream().filter(class_3222.class::isInstance).count();
	}
}
