/*
 * Adds the command through Fabric's registration callback; Brigadier rejects a level outside
 * 0..XpBootsData.MAX_LEVEL before setLevel runs, and setLevel writes the level into the boots in
 * the executing player's feet slot.
 */
package com.example.xpboots.command;

import com.example.xpboots.item.ModItems;
import com.example.xpboots.xp.XpBootsData;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1304;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/** /xpboots setlevel <0-10>: the level of the Cooling Boots on the player's feet. */
public final class ModCommands {
	private ModCommands() {}

	public static void register() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
				class_2170.method_9247("xpboots").then(class_2170.method_9247("setlevel").then(
						class_2170.method_9244("level", IntegerArgumentType.integer(0, XpBootsData.MAX_LEVEL))
								.executes(ctx -> setLevel(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "level")))))));
	}

	/**
	 * Returns 1 on success, or 0 after the error message when the feet hold anything else,
	 * including nothing.
	 */
	private static int setLevel(class_2168 source, int level) throws CommandSyntaxException {
		var boots = source.method_9207().method_6118(class_1304.field_6166);
		if (!boots.method_31574(ModItems.COOLING_BOOTS)) {
			source.method_9213(class_2561.method_43471("command.xpboots.no_boots"));
			return 0;
		}
		XpBootsData.setLevel(boots, level);
		// The text is supplied lazily, and false keeps the feedback from being broadcast to
		// operators.
		source.method_9226(() -> class_2561.method_43469("command.xpboots.setlevel", level), false);
		return 1;
	}
}
