// Stand-in: Minecraft's dedicated server and its console.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public final class MinecraftDedicatedServer extends MinecraftServer {
	/**
	 * Only these four names work, unlike vanilla setblock, which takes any block.
	 */
	private static final Map<String, class_2248> BLOCKS = Map.of("air", class_2246.field_10124, "stone", class_2246.field_10340,
			"water", class_2246.field_10382, "lava", class_2246.field_10164);
	private final Consumer<String> out = world.out;
	private final class_3222 player = new class_3222(world);
	private final class_2170 commands = new class_2170();

	private MinecraftDedicatedServer(Consumer<String> out) {
		super(new class_3218(out));
		player.x = player.z = 0.5;
		player.y = 65;
	}

	public static void run(Iterator<String> lines, Consumer<String> out) {
		MinecraftDedicatedServer server = new MinecraftDedicatedServer(out);
		lines.forEachRemaining(line -> {
			try {
				server.act(line.trim().split("\\s+"));
			} catch (NumberFormatException | IndexOutOfBoundsException | NoSuchElementException e) {
				out.accept("usage: equip | unequip | orb <value> | jump | move <x> <y> <z> [sprint] | setblock <x> <y> <z> <air|stone|water|lava>"
						+ " | block <x> <y> <z> | tick [n] | tooltip | attributes | /<command>");
			}
		});
	}

	private void act(String[] a) {
		class_1799 feet = player.method_6118(class_1304.field_6166);
		switch (a[0]) {
			case "equip" -> player.equipStack(new class_1799(class_7923.field_41178.get(class_2960.method_60655("xpboots", "xp_boots"))));
			case "unequip" -> player.equipStack(class_1799.field_8037);
			case "orb" -> new class_1303(world, Integer.parseInt(a[1])).method_5694(player);
			case "jump" -> {
				player.method_6043();
				class_243 v = player.method_18798();
				out.accept(String.format(Locale.ROOT, "velocity %.3f %.3f %.3f", v.field_1352, v.field_1351, v.field_1350));
			}
			case "move" -> {
				player.sprinting = a.length > 4 && a[4].equals("sprint");
				new class_3244(player).method_12063(new class_2828(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])));
			}
			case "setblock" -> world.method_8652(pos(a), Optional.ofNullable(BLOCKS.get(a[4])).orElseThrow().method_9564(), 3);
			case "block" -> out.accept("block " + pos(a) + " " + world.method_8320(pos(a)));
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					world.time++;
					// A tick only advances time, ticks a copy of the entity list and fires the
					// end-of-server-tick event; unlike vanilla, no blocks, fluids or scheduled
					// ticks run.
					List.copyOf(world.entities).forEach(class_1297::method_5773);
					ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
				}
				world.particles.forEach((id, count) -> out.accept("particles " + id + " " + count));
				world.particles.clear();
			}
			case "tooltip" -> {
				if (feet.method_7960()) return;
				out.accept(class_2561.method_43471(feet.method_7909().translationKey).getString());
				feet.method_7909().method_67187(feet, null, null, text -> out.accept(text.getString()), null);
			}
			case "attributes" -> out.accept(player.method_5996(class_5134.field_23725) + "\n" + player.method_5996(class_5134.field_23718));
			default -> {
				if (!a[0].startsWith("/")) throw new NoSuchElementException();
				commands.execute(new class_2168(player), String.join(" ", a).substring(1));
			}
		}
	}

	private static class_2338 pos(String[] a) { return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }
}
