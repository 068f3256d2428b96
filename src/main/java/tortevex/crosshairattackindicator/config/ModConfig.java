/*
 * Settings read once from the JSON file, defaults when it is missing or unreadable.
 */
package tortevex.crosshairattackindicator.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import tortevex.crosshairattackindicator.CrosshairAttackIndicator;

public class ModConfig {
    private static final Path FILE = Path.of("config", "crosshair-attack-indicator.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * get loads this once and every caller then shares it, so edits made through any reference are
     * what save writes.
     */
    private static ModConfig instance;

    public boolean alwaysOn;
    public int attackIndicatorColor = 0xFFFF0000;
    public boolean isCustomCrosshair;
    public List<String> crosshairPattern = List.of();

    public static ModConfig get() {
        if (instance == null) {
            try {
                // A missing or malformed file throws here and is ignored, and a null result also
                // falls back to defaults. Keys absent from the file keep the field initialisers,
                // because Gson builds the object with the no-argument constructor.
                instance = GSON.fromJson(Files.readString(FILE), ModConfig.class);
            } catch (Exception e) {
            }
            if (instance == null) instance = new ModConfig();
        }
        return instance;
    }

    public void save() {
        try {
            // The config folder is created first so that the first save works. A failure is
            // logged, not thrown.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (Exception e) {
            CrosshairAttackIndicator.LOGGER.error("Could not save the settings", e);
        }
    }
}
