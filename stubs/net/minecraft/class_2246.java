// Stand-in: Minecraft's Blocks.
package net.minecraft;

/**
 * Only these seven blocks exist here.
 */
public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10036 = new class_2248("fire");
	public static final class_2248 field_10164 = new class_2248("lava", class_3612.field_15908);
	public static final class_2248 field_10382 = new class_2248("water", class_3612.field_15910);
	public static final class_2248 field_10295 = new class_2248("ice");
	public static final class_2248 field_10540 = new class_2248("obsidian");
	public static final class_2248 field_10340 = new class_2248("stone");
}
