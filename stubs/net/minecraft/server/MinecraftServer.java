// Stand-in: Minecraft's server.
package net.minecraft.server;

import net.minecraft.class_3218;

public abstract class MinecraftServer {
	protected final class_3218 world;

	protected MinecraftServer(class_3218 world) { this.world = world; }

	/**
	 * Only the one world given.
	 */
	public Iterable<class_3218> method_3738() { return java.util.List.of(world); }
}
