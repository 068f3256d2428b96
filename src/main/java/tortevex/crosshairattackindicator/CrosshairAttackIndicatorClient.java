/*
 * Client-side entry point whose onInitializeClient performs no setup at all.
 */
package tortevex.crosshairattackindicator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CrosshairAttackIndicatorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
