/*
 * Calls the tracker's join and leave hooks directly and compares what is printed to chat, toast
 * and title with the expected announcements, bob being the only saved target.
 */
package com.example.hitmandetector;

import static com.example.hitmandetector.PlayerTracker.*;
import static com.example.hitmandetector.ScreenTest.*;
import static java.util.UUID.randomUUID;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.junit.jupiter.api.*;

// Joins and leaves, as the mod's mixin hands them on.
class TrackerTest {
    static final class_310 MC = class_310.method_1551();

    @BeforeAll
    static void startWithBobListed() throws Exception {
        // With the file deleted, a run with no actions starts the client and leaves an empty saved
        // list before bob is added.
        Files.deleteIfExists(CONFIG);
        run();
        assertEquals("[]", Files.readString(CONFIG));
        DetectorConfig.get().addTarget("bob");
    }

    @BeforeEach
    void joinAWorld() { MC.field_1724 = new class_746(); }

    static String shown(String title, String subtitle) {
        return "[chat] " + title + "\n[toast] " + title + " / " + subtitle + "\n[title] " + title + "\n[subtitle] " + subtitle + "\n";
    }

    @Test
    void targetJoiningIsAnnounced() {
        // Matching ignores case, and the announcement keeps the name as it joined; alice is no
        // target and prints nothing.
        onPlayerAdded("BoB", randomUUID());
        onPlayerAdded("alice", randomUUID());
        assertEquals(shown("BoB HAS LOGGED ON!", "Now online"), printed());
    }

    @Test
    void targetLeavingIsAnnouncedOnce() {
        UUID first = randomUUID(), second = randomUUID();
        // Two Bob entries under different ids yield one logged-off announcement; a repeated or
        // unknown id adds none.
        onPlayerAdded("Bob", first);
        onPlayerAdded("Bob", second);
        printed();
        onPlayerRemoved(first);
        onPlayerRemoved(second);
        onPlayerRemoved(first);
        onPlayerRemoved(randomUUID());
        assertEquals(shown("Bob HAS LOGGED OFF.", "Now offline"), printed());

        // With no player in the world, neither a join nor a leave prints anything.
        MC.field_1724 = null;
        onPlayerAdded("Bob", first);
        onPlayerRemoved(first);
        assertEquals("", printed());
    }

    @Test
    void leavingTheServerForgetsWhoJoined() {
        UUID id = randomUUID();
        onPlayerAdded("Bob", id);
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, MC);
        printed();
        onPlayerRemoved(id);
        assertEquals("", printed());
    }
}
