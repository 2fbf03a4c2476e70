package com.example.xpboots.mixin;

import com.example.xpboots.item.ModItems;
import com.example.xpboots.xp.XpBootsData;

import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injects into class_1303 so orb value can flow into Cooling Boots storage before the rest of
 * method_5694 runs.
 */
@Mixin(class_1303.class)
public abstract class ExperienceOrbEntityMixin {

	@Shadow private int field_27009;

	@Invoker("method_66666")
	public abstract void xpboots$invokeSetValue(int value);

	/**
	 * Absorb orbs into Cooling Boots storage without ever spilling excess. If we can't move XP
	 * (no boots equipped, or boots are maxed/full), we do nothing and let vanilla behave normally.
	 *
	 * Only runs for Cooling Boots in feet and only when not at MAX_LEVEL.
	 */
	@Inject(method = "method_5694(Lnet/minecraft/class_1657;)V", at = @At("HEAD"))
	private void xpboots$absorbIntoBoots(class_1657 player, CallbackInfo ci) {
		if (player == null) return;
		if (player.method_73183().method_8608()) return;

		class_1799 boots = player.method_6118(class_1304.field_6166);
		if (boots.method_7960()) return;
		if (boots.method_7909() != ModItems.COOLING_BOOTS) return;

		int currentLevel = XpBootsData.getLevel(boots);
		if (currentLevel >= XpBootsData.MAX_LEVEL) return;

		// Storage is capped at the MAX_LEVEL threshold (23228 here), so an orb never pushes boots
		// past it and nothing spills.
		int maxStored = XpBootsData.getThresholdForLevel(XpBootsData.MAX_LEVEL);
		int stored = XpBootsData.getStoredXp(boots);
		int needed = Math.max(0, maxStored - stored);
		if (needed <= 0) return;

		class_1303 self = (class_1303) (Object) this;
		int orbValue = self.method_5919() * field_27009;
		if (orbValue <= 0) return;

		// Example: orb worth 50 with 20 needed gives take 20 and remaining 30, left on the orb for
		// vanilla.
		int take = Math.min(orbValue, needed);
		if (take <= 0) return;
		int remaining = orbValue - take;

		// Update remaining orb value.
		try {
			// The orb is reduced before the boots are credited, so if this throws, no XP is
			// counted twice.
			xpboots$invokeSetValue(remaining);
			field_27009 = 1;
		} catch (Throwable t) {
			// If we can't adjust this orb safely, do nothing and let vanilla handle it.
			return;
		}

		XpBootsData.addStoredXp(boots, take);

		int afterLevel = XpBootsData.getLevel(boots);
		if (afterLevel > currentLevel) {
			// One message per level gained, so an orb crossing two thresholds announces both.
			for (int l = currentLevel + 1; l <= afterLevel; l++) {
				player.method_7353(
					class_2561.method_43469(
						"message.xpboots.level_up",
						l,
						class_2561.method_43471("xpboots.unlock.level_" + l)
					),
					false
				);
			}
		}

		// Once the orb is fully consumed, play the pickup sound and remove the orb.
		if (remaining <= 0) {
			float pitch = 0.9F + 0.35F * (player.method_59922().method_43057() - player.method_59922().method_43057());
			player.method_5783(class_3417.field_14627, 0.15F, pitch);
			// Removed only when fully drained; a partly drained orb stays with its reduced value.
			self.method_31472();
		}
	}
}
