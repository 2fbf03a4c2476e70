// Stand-in: Minecraft's Text.
package net.minecraft;

public interface class_2561 {
	String getString();

	static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args); }

	static class_5250 method_43471(String key) { return new class_5250(key); }
}
