// Stand-in: Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Command<S> command;

	ArgumentBuilder(String name) { this.name = name; }

	public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return (T) this; }

	public T executes(Command<S> command) { this.command = command; return (T) this; }

	/** The word's value for this node, or null when the word is not this node's. */
	public abstract Object parse(String word) throws CommandSyntaxException;
}
