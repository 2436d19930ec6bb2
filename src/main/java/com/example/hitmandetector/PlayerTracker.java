/*
 * Watches players join and leave, and announces the targets among them in chat, as a toast and as
 * a title. onPlayerAdded matches the name against the target set case-insensitively, records the
 * player's UUID and original name, and marks the player online. onPlayerRemoved can only act on
 * UUIDs recorded that way. DetectorConfig replaces the target set through reloadTargets, and reset
 * clears the join and online records but keeps the targets.
 */
package com.example.hitmandetector;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_370;

public class PlayerTracker {
    // Lower-cased target names
    private static Set<String> targets = new HashSet<>();

    // Last known online state per lower-cased target name
    private static final Map<String, Boolean> onlineState = new ConcurrentHashMap<>();

    /**
     * Holds only target players, keyed by UUID and storing the name with its original case, so
     * leave messages use the same spelling as join messages.
     */
    private static final Map<UUID, String> uuidToName = new ConcurrentHashMap<>();

    public static void reloadTargets(Set<String> newTargets) {
        targets = new HashSet<>(newTargets);
    }

    public static void onPlayerAdded(String playerName, UUID uuid) {
        String lower = playerName.toLowerCase();
        // "Steve" matches a stored "steve"; non-targets are not recorded, so their later removal
        // returns early.
        if (!targets.contains(lower)) return;
        uuidToName.put(uuid, playerName);
        onlineState.put(lower, true);
        // Joins always announce, with no check of the earlier state.
        notify(playerName, true);
    }

    public static void onPlayerRemoved(UUID uuid) {
        String playerName = uuidToName.remove(uuid);
        if (playerName == null) return;
        String lower = playerName.toLowerCase();
        // A player dropped from the targets after joining leaves silently, but the UUID entry is
        // still removed above.
        if (!targets.contains(lower)) return;

        // Skip if the target was already known to be offline
        Boolean prev = onlineState.put(lower, false);
        // Only an earlier recorded false suppresses the message; a name with no earlier state
        // (null) is still announced as leaving.
        if (prev != null && !prev) return;
        notify(playerName, false);
    }

    // Announces the change in chat, as a toast and as an on-screen title
    private static void notify(String name, boolean joined) {
        class_310 mc = class_310.method_1551();
        // Without a local player nothing is shown, so events outside a world are dropped.
        if (mc.field_1724 == null) return;

        class_124 colour = joined ? class_124.field_1065 : class_124.field_1061;
        String verb = joined ? "HAS LOGGED ON!" : "HAS LOGGED OFF.";

        mc.field_1724.method_7353(
            class_2561.method_43470(name + " " + verb).method_27692(colour), false);

        // The toast uses the same headline as chat, with a shorter online/offline subtitle in its
        // own colour.
        class_370.method_27024(mc.method_1566(),
                class_370.class_9037.field_47584,
                class_2561.method_43470(name + " " + verb).method_27692(colour),
                class_2561.method_43470(joined ? "Now online" : "Now offline")
                        .method_27692(joined ? class_124.field_1054 : class_124.field_1080));

        // The title and subtitle are shown only when the HUD object exists.
        if (mc.field_1705 != null) {
            mc.field_1705.method_34004(class_2561.method_43470(name + " " + verb).method_27692(colour));
            mc.field_1705.method_34002(
                class_2561.method_43470(joined ? "Now online" : "Now offline")
                    .method_27692(joined ? class_124.field_1054 : class_124.field_1080));
            mc.field_1705.method_34001(20, 40, 20);
        }
    }

    /**
     * Targets are kept. After this, players who joined earlier leave silently, since their UUIDs
     * are forgotten.
     */
    public static void reset() {
        onlineState.clear();
        uuidToName.clear();
    }
}
