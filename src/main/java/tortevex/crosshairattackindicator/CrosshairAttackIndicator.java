/*
 * Entry point for the common side of the mod; when the loader calls onInitialize it writes one
 * greeting line through a logger named after MOD_ID.
 */
package tortevex.crosshairattackindicator;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrosshairAttackIndicator implements ModInitializer {

    // This logger is used to write text to the console and the log file.
    public static final String MOD_ID = "crosshair-attack-indicator";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
