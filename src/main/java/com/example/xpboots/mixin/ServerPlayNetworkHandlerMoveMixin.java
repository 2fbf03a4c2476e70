/*
 * Runs mod movement logic for a server player before vanilla handles an incoming movement packet:
 * the hook at the head of the packet handler passes this handler's player to
 * ModEvents.preMovePlayer, so the mod sees each move first.
 */
package com.example.xpboots.mixin;

import com.example.xpboots.event.ModEvents;

import net.minecraft.class_2828;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public abstract class ServerPlayNetworkHandlerMoveMixin {

	@Shadow
	public class_3222 field_14140;

	@Inject(method = "method_12063(Lnet/minecraft/class_2828;)V", at = @At("HEAD"))
	private void coolingboots$preMove(class_2828 packet, CallbackInfo ci) {
		ModEvents.preMovePlayer(this.field_14140);
	}
}
