// Stand-in: Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum, maximum;

	private IntegerArgumentType(int minimum, int maximum) { this.minimum = minimum; this.maximum = maximum; }

	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

	public Integer parse(String word) throws CommandSyntaxException {
		Integer value = word.matches("-?\\d{1,9}") ? Integer.valueOf(word) : null;
		// One message for every failure; Brigadier words bad, low and high input apart.
		if (value == null || value < minimum || value > maximum) throw new CommandSyntaxException("Expected an integer from " + minimum + " to " + maximum + ", found " + word);
		return value;
	}
}
