// Stand-in: Minecraft's ServerCommandSource.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2168 {
	private final class_3222 player;

	class_2168(class_3222 player) { this.player = player; }

	/**
	 * Never throws here, unlike Minecraft when the source has no player.
	 */
	public class_3222 method_9207() throws CommandSyntaxException { return player; }

	public void method_9226(java.util.function.Supplier<class_2561> feedback, boolean broadcastToOps) { player.world.out.accept("feedback: " + feedback.get().getString()); }
	public void method_9213(class_2561 message) { player.world.out.accept("error: " + message.getString()); }
}
