// Stand-in: Minecraft's ComponentType.
package net.minecraft;

public interface class_9331<T> {}
