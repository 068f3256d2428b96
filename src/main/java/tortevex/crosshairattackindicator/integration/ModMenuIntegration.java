/*
 * Hands the Mod Menu API a constructor reference as the config screen factory, so each request
 * builds a new ConfigScreen from the parent screen it is given.
 */
package tortevex.crosshairattackindicator.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import tortevex.crosshairattackindicator.gui.ConfigScreen;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::new;
    }
}
