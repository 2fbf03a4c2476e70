/*
 * Keeps the boots' experience as one integer in the item stack's custom data component and derives
 * a level from 0 to MAX_LEVEL from it. Each level's threshold is vanilla's total XP for ten times
 * that level, scaled by XP_REQUIREMENT_MULTIPLIER.
 */
package com.example.xpboots.xp;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public final class XpBootsData {
	private static final String STORED_XP_KEY = "XpBootsStoredXp";

	public static final int MAX_LEVEL = 10;

	// Balance constant: lower = faster leveling.
	private static final float XP_REQUIREMENT_MULTIPLIER = 0.75f;

	private XpBootsData() {}

	public static int getStoredXp(class_1799 stack) {
		class_9279 comp = stack.method_58694(class_9334.field_49628);
		if (comp == null) return 0;
		class_2487 nbt = comp.method_57461();
		// A missing key reads as 0, and a stored negative also reads as 0.
		return Math.max(0, nbt.method_10550(STORED_XP_KEY).orElse(0));
	}

	public static void setStoredXp(class_1799 stack, int storedXp) {
		class_9279 existing = stack.method_58694(class_9334.field_49628);
		class_2487 nbt;
		if (existing != null) {
			nbt = existing.method_57461();
		} else {
			nbt = new class_2487();
		}
		// Writing back the existing compound keeps any other keys it holds next to this one.
		nbt.method_10569(STORED_XP_KEY, Math.max(0, storedXp));
		stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
	}

	public static void addStoredXp(class_1799 stack, int add) {
		if (add <= 0) return;
		setStoredXp(stack, getStoredXp(stack) + add);
	}

	public static int getLevel(class_1799 stack) {
		int storedXp = getStoredXp(stack);
		int level = 0;
		// Thresholds rise with level, so the scan stops at the first unmet one: 130 stored passes
		// level 1 (120) but not level 2 (413), giving 1.
		for (int l = 1; l <= MAX_LEVEL; l++) {
			if (storedXp >= getThresholdForLevel(l)) {
				level = l;
			} else {
				break;
			}
		}
		return level;
	}

	public static void setLevel(class_1799 stack, int level) {
		int clamped = Math.max(0, Math.min(MAX_LEVEL, level));
		setStoredXp(stack, getThresholdForLevel(clamped));
	}

	public static int getThresholdForLevel(int level) {
		// Each boots level corresponds to the total vanilla XP for ten times that level.
		if (level <= 0) return 0;
		// Level 1 maps to vanilla level 10, which is 100 + 60 = 160, and 0.75 of that is 120.
		// Level 10 maps to 100, which gives 30970, scaled to 23228.
		int vanillaLevel = level * 10;
		int base = getTotalExperienceForVanillaLevel(vanillaLevel);

		// Scale down the XP requirement.
		return Math.max(0, Math.round(base * XP_REQUIREMENT_MULTIPLIER));
	}

	public static int getXpToNextLevel(class_1799 stack) {
		int level = getLevel(stack);
		if (level >= MAX_LEVEL) return 0;
		return Math.max(0, getThresholdForLevel(level + 1) - getStoredXp(stack));
	}

	// Vanilla's total XP needed to reach a given player *vanilla* level.
	private static int getTotalExperienceForVanillaLevel(int vanillaLevel) {
		if (vanillaLevel <= 16) {
			return vanillaLevel * vanillaLevel + 6 * vanillaLevel;
		}
		if (vanillaLevel <= 31) {
			return (int)(2.5 * vanillaLevel * vanillaLevel - 40.5 * vanillaLevel + 360.0);
		}
		return (int)(4.5 * vanillaLevel * vanillaLevel - 162.5 * vanillaLevel + 2220.0);
	}
}
