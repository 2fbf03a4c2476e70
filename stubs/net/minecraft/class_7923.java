// Stand-in: Minecraft's Registries.
package net.minecraft;

/**
 * Only two registries exist here.
 */
public final class class_7923 {
	public static final class_7922<class_1792> field_41178 = new Simple<>();
	public static final class_2378<class_3414> field_41172 = new Simple<>();

	private static final class Simple<T> extends java.util.LinkedHashMap<class_2960, T> implements class_7922<T> {}
}
