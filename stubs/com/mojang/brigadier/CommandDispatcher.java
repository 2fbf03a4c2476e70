// Stand-in: Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S, ?> root = LiteralArgumentBuilder.literal("");

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		// Returns an empty node, where Brigadier returns the node built from the command.
		return new LiteralCommandNode<>();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		HashMap<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		next:
		for (String word : input.split(" ")) {
			for (ArgumentBuilder<S, ?> child : node.children) {
				Object value = child.parse(word);
				if (value == null) continue;
				arguments.put(child.name, value);
				node = child;
				continue next;
			}
			node = root;
			break;
		}
		if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
