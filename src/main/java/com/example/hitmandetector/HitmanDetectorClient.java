/*
 * Seeds the player tracker with a copy of the configured targets when the client starts, and
 * registers a disconnect handler that resets the tracker.
 */
package com.example.hitmandetector;

import java.util.HashSet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class HitmanDetectorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PlayerTracker.reloadTargets(new HashSet<>(DetectorConfig.get().getTargets()));
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> PlayerTracker.reset());
    }
}
