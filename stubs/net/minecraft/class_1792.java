// Stand-in: Minecraft's Item.
package net.minecraft;

public class class_1792 {
	final String translationKey;

	public class_1792(class_1793 settings) { translationKey = "item." + settings.key.value.toString().replace(':', '.'); }

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, java.util.function.Consumer<class_2561> textConsumer, class_1836 type) {}

	public interface class_9635 {}

	public static class class_1793 {
		class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }

		// Armor, durability and fire are not in the stand-in game.
		public class_1793 method_66332(class_1741 material, class_8051 type) { return this; }
		public class_1793 method_7895(int maxDamage) { return this; }
		public class_1793 method_24359() { return this; }
	}
}
