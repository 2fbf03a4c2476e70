package com.example.xpboots.mixin;

import com.example.xpboots.item.ModItems;
import com.example.xpboots.xp.XpBootsData;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.class_1309.class)
public abstract class LivingEntityJumpMixin {

	/**
	 * Apply a small jump boost at the end of jumping (method_6043) if wearing
	 * Cooling Boots with level >= 10.
	 */
	@Inject(
		method = "method_6043()V",
		at = @At("TAIL")
	)
	private void xpboots$boostJump(CallbackInfo ci) {
		net.minecraft.class_1309 self = (net.minecraft.class_1309) (Object) this;
		// The target class is broad, so anything other than a class_1657 is skipped.
		if (!(self instanceof net.minecraft.class_1657 player)) return;

		class_1799 boots = player.method_6118(net.minecraft.class_1304.field_6166);
		if (!boots.method_31574(ModItems.COOLING_BOOTS)) return;

		int level = XpBootsData.getLevel(boots);
		// Only maxed boots boost jumps.
		if (level < XpBootsData.MAX_LEVEL) return;

		// Only apply when actually moving upward.
		net.minecraft.class_243 v = self.method_18798();
		if (v.field_1351 > 0.0D) {
			// Upward speed grows by 10%, e.g. 0.4 becomes 0.44; horizontal speed is unchanged.
			self.method_18800(v.field_1352, v.field_1351 * 1.10D, v.field_1350);
		}
	}
}
