// Stand-in: Minecraft's SimpleParticleType.
package net.minecraft;

public class class_2400 implements class_2394 {
	private final String id;

	class_2400(String name) { id = "minecraft:" + name; }

	public String toString() { return id; }
}
