/*
 * run fails on any leftover xpboots translation key or missing fragment and hands back the output
 * for further checks.
 */
package com.example.xpboots;

import static com.example.xpboots.xp.XpBootsData.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.StubLoader;
import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;

/** The jobs through the console, each in a fresh game; XpBootsData's rules directly. */
class XpBootsTest {
	/** The console's output has each part and no raw translation key. */
	private static String run(String lines, String... parts) throws Exception {
		String out = StubLoader.run(lines.split("\n"));
		// (?s) lets the dot cross lines; the dot after xpboots catches keys such as
		// command.xpboots.no_boots, not ids such as xpboots:bubble.
		assertFalse(out.matches("(?s).*xpboots\\.[a-z].*"), out);
		for (String part : parts) assertTrue(out.contains(part), out);
		return out;
	}

	@Test
	void registriesHoldTheItemAndTheSound() throws Exception {
		Class<?> registries = StubLoader.load().loadClass("net.minecraft.class_7923");
		assertTrue(("" + registries.getField("field_41178").get(null) + registries.getField("field_41172").get(null)).matches(".*xpboots:xp_boots=.*xpboots:bubble=.*"));
	}

	@Test
	void orbsFeedTheBootsUpToLevel10() throws Exception {
		// 200 + 23008 = 23208 stays below the level 10 threshold 23228; the 50 orb crosses it, the
		// spare 30 and the last 5 go to the player, and 10 level messages are counted below.
		String out = run("orb 7\nequip\norb 200\norb 23008\norb 50\norb 5", "xp +7\nmessage: Cooling Boots reached level 1: Also cools lava into obsidian\nsound",
				"level 10: Jumps a tenth higher\nxp +30\nxp +5\n");
		assertEquals(11, out.split("message").length);
	}

	@Test
	void jumpIsBoostedAtLevel10() throws Exception {
		// 0.462 is the vanilla 0.42 jump times 1.1.
		run("equip\n/xpboots setlevel 9\njump\n/xpboots setlevel 10\njump", "0.420 0.000\nfeedback: Cooling Boots set to level 10\nvelocity 0.000 0.462");
	}

	@Test
	void waterAndLavaUnderfootCoolAndMeltBack() throws Exception {
		// Stone above 1 64 0 keeps that source liquid; only 0 64 0 freezes, cracks and melts back,
		// with one bubble sound.
		String out = run("equip\nsetblock 0 64 0 water\nsetblock 1 64 0 water\nsetblock 1 65 0 stone\ntick\ntick 300",
				"minecraft:ice\ncrack 0 64 0 0\ncrack 0 64 0 1\n", "9\nsound xpboots:bubble 0 64 0\nblock 0 64 0 minecraft:water\n");
		assertEquals(out.indexOf("bubble"), out.lastIndexOf("bubble"));
		assertFalse(out.contains("1 64 0 minecraft:ice"));
		// Lava waits for level 1, then becomes obsidian and melts back.
		run("equip\nsetblock 0 64 0 lava\ntick\n/xpboots setlevel 1\ntick\ntick 300", "lava\nfeedback: Cooling Boots set to level 1\nblock 0 64 0 minecraft:obsidian",
				"minecraft:lava\ncrack 0 64 0 -1");
	}

	@Test
	void bonusesFollowTheLevel() throws Exception {
		run("equip\ntick\nattributes\n/xpboots setlevel 2\ntick\nattributes\n/xpboots setlevel 6\ntick\nattributes\nunequip\ntick\nattributes",
				"0.0\nknockback_resistance 0.0\nfeedback", "1.0\nknockback_resistance 0.1\n", "2.0\nknockback_resistance 0.2\narmor_toughness 0.0\nknockback_resistance 0.0");
	}

	@Test
	void sprintingAtLevel4LeavesFire() throws Exception {
		// Only the level 4 sprint leaves fire, on the block being left, gone after 40 ticks; the
		// output ends at the level 3 feedback.
		String out = run("equip\n/xpboots setlevel 4\nsetblock 0 64 0 stone\nsetblock 3 64 0 stone\nmove 3.5 65 0.5\nmove 0.5 65 0.5 sprint\ntick 39\ntick"
				+ "\n/xpboots setlevel 3\nmove 3.5 65 0.5 sprint", "stone\nblock 3 65 0 minecraft:fire\nparticles minecraft:flame 78\nparticles minecraft:smoke 39\nblock 3 65 0 minecraft:air");
		assertTrue(out.endsWith("level 3\n"), out);
	}

	@Test
	void tooltipAndSetLevelCommand() throws Exception {
		// setlevel 11 fails the 0-10 range, so the last tooltip still shows level 5 with the 4009
		// XP that setlevel 5 stored.
		run("equip\ntooltip\norb 6503\ntooltip\n/xpboots setlevel 10\ntooltip\n/xpboots setlevel 5\n/xpboots setlevel 11\ntooltip",
				"Cooling Boots\nLevel: 0/10\nStored XP: 0\nXP to next level: 120\nCurrent: Cools water into ice underfoot\nSet the level with",
				"(total 5)\n+0.20 Knockback Resistance (total 0.30)", "23228\nMax level", "found 11\nCooling Boots\nLevel: 5/10\nStored XP: 4009\n");
		assertEquals("error: You are not wearing Cooling Boots\n", run("/xpboots setlevel 3\ntooltip"));
	}

	@Test
	void xpBootsDataRules() {
		assertEquals(120, getThresholdForLevel(1));
		assertEquals(23228, getThresholdForLevel(10));
		class_1799 boots = new class_1799(null);
		setStoredXp(boots, 119);
		assertEquals(0, getLevel(boots));
		// Level 1 here proves the -5 was ignored: 119 - 5 + 1 = 115 would stay under 120.
		addStoredXp(boots, 0);
		addStoredXp(boots, -5);
		addStoredXp(boots, 1);
		assertEquals(1, getLevel(boots));
		// -1 clamps to level 0 with no XP, 11 to level 10 with nothing left to the next.
		setLevel(boots, -1);
		assertEquals(0, getStoredXp(boots));
		setLevel(boots, 11);
		assertEquals(10, getLevel(boots));
		assertEquals(0, getXpToNextLevel(boots));
	}
}
