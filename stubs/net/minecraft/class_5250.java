// Stand-in: Minecraft's MutableText, translated through the mod's en_us.json.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;

public class class_5250 implements class_2561 {
	private static final Map<String, String> LANGUAGE = new Gson().fromJson(new InputStreamReader(class_5250.class.getResourceAsStream("/assets/xpboots/lang/en_us.json")), Map.class);
	private final String key;
	private final Object[] args;

	class_5250(String key, Object... args) { this.key = key; this.args = args; }

	/**
	 * Ignores formatting; Minecraft applies it to the style.
	 */
	public class_5250 method_27692(class_124 formatting) { return this; }

	/** An unknown key shows as itself. */
	public String getString() {
		Object[] shown = args.clone();
		for (int i = 0; i < args.length; i++) if (args[i] instanceof class_2561 text) shown[i] = text.getString();
		return String.format(Locale.ROOT, LANGUAGE.getOrDefault(key, key), shown);
	}
}
