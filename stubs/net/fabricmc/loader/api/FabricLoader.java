// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public interface FabricLoader {
    Path getConfigDir();

    static FabricLoader getInstance() {
        // Each call gives a new object, unlike Fabric's single shared loader.
        return () -> {
            new File("config").mkdirs();
            return Path.of("config");
        };
    }
}
