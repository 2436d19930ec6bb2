/*
 * Gives Mod Menu a factory that opens DetectorScreen with the current screen as its parent.
 */
package com.example.hitmandetector;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return DetectorScreen::new;
    }
}
