/*
 * Keeps the target player names in a JSON file in the loader's config directory. get() loads that
 * file once and caches the result as a single shared instance. addTarget and removeTarget change
 * the list in memory and write the whole list back with save(). They then give PlayerTracker a new
 * copy of the list, so the tracker follows every change made through these methods. Names are
 * lower-cased and trimmed before they are added or removed.
 */
package com.example.hitmandetector;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public class DetectorConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_FILE = FabricLoader.getInstance().getConfigDir()
            .resolve("hitman_detector.json");

    /**
     * Left empty, so a fresh config has no targets; the constructor copies it, so adding names
     * never changes this shared default.
     */
    private static final List<String> DEFAULT_TARGETS = new ArrayList<>();

    // Target names, stored lower-cased
    private List<String> targets;

    private DetectorConfig(List<String> targets) {
        this.targets = new ArrayList<>(targets);
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it skips both save() and the
     * tracker reload.
     */
    public List<String> getTargets() { return targets; }

    public void addTarget(String name) {
        String lower = name.toLowerCase().trim();
        // Blank input and duplicates are dropped without a save: " Steve " is stored as "steve",
        // and a later "STEVE" changes nothing.
        if (!lower.isEmpty() && !targets.contains(lower)) {
            targets.add(lower);
            save();
            PlayerTracker.reloadTargets(new HashSet<>(targets));
        }
    }

    public void removeTarget(String name) {
        // Saves and reloads the tracker even when the name was not in the list.
        targets.remove(name.toLowerCase().trim());
        save();
        PlayerTracker.reloadTargets(new HashSet<>(targets));
    }

    public void save() {
        // Write failures are only printed, so the in-memory list keeps the change even if the file
        // does not.
        try (Writer w = Files.newBufferedWriter(CONFIG_FILE)) {
            GSON.toJson(targets, w);
        } catch (IOException e) { e.printStackTrace(); }
    }

    private static DetectorConfig INSTANCE;

    /**
     * Lazy and unsynchronised: the first call reads or creates the file, and later calls reuse
     * that instance.
     */
    public static DetectorConfig get() {
        if (INSTANCE == null) INSTANCE = load();
        return INSTANCE;
    }

    // Reads the config file, or writes a default one if it is missing or empty
    private static DetectorConfig load() {
        if (Files.exists(CONFIG_FILE)) {
            try (Reader r = Files.newBufferedReader(CONFIG_FILE)) {
                Type type = new TypeToken<List<String>>() {}.getType();
                List<String> loaded = GSON.fromJson(r, type);
                // A null result (the file held no JSON value) falls through to the default-writing
                // path below.
                if (loaded != null) return new DetectorConfig(loaded);
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
                // On a read or parse error the defaults are returned without saving, so the broken
                // file stays on disk until the next save().
                return new DetectorConfig(DEFAULT_TARGETS);
            }
        }
        DetectorConfig cfg = new DetectorConfig(DEFAULT_TARGETS);
        cfg.save();
        return cfg;
    }
}
