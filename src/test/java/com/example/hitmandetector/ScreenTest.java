/*
 * Drives the mod's config screen through the game's Main by feeding text actions on standard
 * input, then checks the printed screen and the saved target file.
 */
package com.example.hitmandetector;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ScreenTest {
    static final Path CONFIG = Path.of("config/hitman_detector.json");
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    // Plays the actions through the stand-in game's start.
    static String run(String... actions) throws Exception {
        System.setOut(new PrintStream(OUT, true));
        System.setIn(new ByteArrayInputStream(String.join("\n", actions).getBytes()));
        Main.main(new String[0]);
        return printed();
    }

    static String printed() {
        String printed = OUT.toString();
        OUT.reset();
        return printed;
    }

    @Test
    void playerEditsTargets() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // The first run expects no rows from this saved text, only heading then entry field.
        Files.writeString(CONFIG, "[\"bob\" \"amy\"]");
        assertTrue(run("config").contains("Targets\ntext \"Enter"));

        // Expects " Bob " and "BOB" to become one row "bob", the blank entry to add nothing and
        // Remove Selected, with no row selected, to remove nothing.
        String out = run("config", "type  Bob ", "click Add", "type  ", "click Add", "type BOB", "click Add",
                "click Remove Selected");
        assertTrue(out.contains("Targets\ntext \"bob\" at 54,48\ntext \"Enter"), out);
        DetectorConfig.get().addTarget(" Bob ");
        assertEquals("[\n  \"bob\"\n]", Files.readString(CONFIG));

        // Row 1 is removed, and Done returns to Mods having saved an empty list.
        out = run("config", "select 1", "click Remove Selected", "click Done");
        assertTrue(out.contains("Targets\ntext \"Enter"), out);
        assertTrue(out.contains("\"Done\" at 240,220"), out);
        assertTrue(out.endsWith("> click Done\n[screen] Mods\n"), out);
        assertEquals("[]", Files.readString(CONFIG));
        assertTrue(run("config", "esc").endsWith("> esc\n[screen] Mods\n"));
    }
}
