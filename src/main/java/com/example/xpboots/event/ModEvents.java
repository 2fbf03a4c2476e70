/*
 * Per-player effects of the Cooling Boots: tickPlayer freezes fluid sources underfoot into ice or
 * obsidian, hands each change to MeltManager, and sets toughness and knockback-resistance bonuses
 * by level; preMovePlayer queues temporary fire where a sprinting wearer of level 4 or more
 * stands.
 */
package com.example.xpboots.event;

import com.example.xpboots.fx.TempFireManager;
import com.example.xpboots.item.ModItems;
import com.example.xpboots.melt.MeltManager;
import com.example.xpboots.xp.XpBootsData;

import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

public final class ModEvents {
	private static final class_2960 BONUS_ID = class_2960.method_60655("xpboots", "boots_bonus");

	private ModEvents() {}

	public static void tickPlayer(class_3222 player) {
		var toughness = player.method_5996(class_5134.field_23725);
		var knockback = player.method_5996(class_5134.field_23718);
		// Cleared first on every tick, so taking the boots off or losing levels drops the bonus,
		// and the adds below never meet an id that is already applied, which throws.
		toughness.method_6200(BONUS_ID);
		knockback.method_6200(BONUS_ID);
		class_1799 boots = player.method_6118(class_1304.field_6166);
		if (!boots.method_31574(ModItems.COOLING_BOOTS)) return;
		int level = XpBootsData.getLevel(boots);

		// Source blocks with air above in the 3 x 3 square below the feet: water at any level, lava from 1.
		var world = player.method_51469();
		var below = player.method_24515().method_10074();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				var pos = below.method_10069(dx, 0, dz);
				class_2680 original = world.method_8320(pos);
				// A state equals its block's default state here only for source fluid, since
				// flowing fluid carries a nonzero level; a non-air block above also skips the
				// spot.
				if (original != original.method_26204().method_9564() || !world.method_8320(pos.method_10084()).method_26215()) continue;
				class_2680 placed = original.method_27852(class_2246.field_10382) ? class_2246.field_10295.method_9564()
						: level >= 1 && original.method_27852(class_2246.field_10164) ? class_2246.field_10540.method_9564() : null;
				if (placed == null) continue;
				world.method_8652(pos, placed, 3);
				MeltManager.queue(world, pos, original, placed);
			}
		}

		// Levels 0-1 give 0, 2-5 give 1, 6-10 give 2: level 6 adds 2.0 toughness and 0.2 knockback
		// resistance.
		int bonus = level >= 6 ? 2 : level >= 2 ? 1 : 0;
		if (bonus == 0) return;
		toughness.method_26835(new class_1322(BONUS_ID, bonus, class_1322.class_1323.field_6328));
		knockback.method_26835(new class_1322(BONUS_ID, 0.1D * bonus, class_1322.class_1323.field_6328));
	}

	public static void preMovePlayer(class_3222 player) {
		class_1799 boots = player.method_6118(class_1304.field_6166);
		if (player.method_5624() && boots.method_31574(ModItems.COOLING_BOOTS) && XpBootsData.getLevel(boots) >= 4) {
			TempFireManager.queue(player.method_51469(), player.method_24515(), 40);
		}
	}
}
