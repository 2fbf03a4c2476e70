// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public abstract class class_1937 implements class_4538 {
	final Consumer<String> out;
	final List<class_1297> entities = new ArrayList<>();
	long time;
	private final HashMap<Long, class_2680> blocks = new HashMap<>();
	private final HashMap<Integer, Integer> breakingStages = new HashMap<>();

	class_1937(Consumer<String> out) { this.out = out; }

	public long method_75260() { return time; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos.method_10063(), class_2246.field_10124.method_9564()); }

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (method_8320(pos) == state) return false;
		blocks.put(pos.method_10063(), state);
		out.accept("block " + pos + " " + state);
		return true;
	}

	public boolean method_22340(class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320; }
	public boolean method_8608() { return false; }

	public void method_8517(int id, class_2338 pos, int stage) {
		Integer old = stage < 0 ? breakingStages.remove(id) : breakingStages.put(id, stage);
		if (old == null ? stage >= 0 : old != stage) out.accept("crack " + pos + " " + stage);
	}

	/**
	 * Logs only the sound id and position, ignoring the other arguments, unlike Minecraft, which
	 * plays it to nearby players except the one given.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		out.accept("sound " + sound.id() + " " + pos);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> type.isInstance(e) && box.intersects(e)).map(type::cast).filter(predicate).toList();
	}
}
