/*
 * Hooks the client's network handler so that, after each player-list packet and each
 * player-removal packet has been handled, the tracker hears of every listed entry's name and id
 * and of every removed id.
 */
package com.example.hitmandetector.mixin;

import com.example.hitmandetector.PlayerTracker;

import net.minecraft.class_2703;
import net.minecraft.class_634;
import net.minecraft.class_7828;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// At TAIL: both handlers first re-run themselves on the client thread.
@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerMixin {
    @Inject(method = "method_11113", at = @At("TAIL"))
    private void onPlayerList(class_2703 packet, CallbackInfo ci) {
        // Only the profile's name and the entry's id are passed on.
        packet.method_46330().forEach(entry -> PlayerTracker.onPlayerAdded(entry.comp_1107().name(), entry.comp_1106()));
    }

    @Inject(method = "method_45725", at = @At("TAIL"))
    private void onPlayerRemove(class_7828 packet, CallbackInfo ci) {
        packet.comp_1105().forEach(PlayerTracker::onPlayerRemoved);
    }
}
