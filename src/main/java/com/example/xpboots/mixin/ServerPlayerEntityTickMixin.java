/*
 * Calls ModEvents.tickPlayer for a server player at the start of its tick method, so the mod's
 * per-tick logic runs before vanilla's tick body updates the player.
 */
package com.example.xpboots.mixin;

import com.example.xpboots.event.ModEvents;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityTickMixin {

	@Inject(method = "method_5773()V", at = @At("HEAD"))
	private void coolingboots$tickHead(CallbackInfo ci) {
		ModEvents.tickPlayer((class_3222) (Object) this);
	}
}
