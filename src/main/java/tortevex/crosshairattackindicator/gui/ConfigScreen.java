/*
 * Mod Menu's settings screen: a button flips each switch; closing saves and returns to the parent.
 */
package tortevex.crosshairattackindicator.gui;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import tortevex.crosshairattackindicator.config.ModConfig;

public class ConfigScreen extends class_437 {
    private final class_437 parent;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Crosshair Attack Indicator"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        ModConfig config = ModConfig.get();
        // The y values 40 and 64 stack the two 20-pixel-high buttons with a 4-pixel gap between
        // them.
        addSwitch(40, "alwaysOn", () -> config.alwaysOn, on -> config.alwaysOn = on);
        addSwitch(64, "isCustomCrosshair", () -> config.isCustomCrosshair, on -> config.isCustomCrosshair = on);
    }

    private void addSwitch(int y, String name, Supplier<Boolean> value, Consumer<Boolean> set) {
        // The label is rebuilt from the current value each time it is asked for, so after a press
        // it shows the new state.
        Supplier<class_2561> label = () -> class_2561.method_43470(name + (value.get() ? ": ON" : ": OFF"));
        this.method_37063(class_4185.method_46430(label.get(), button -> {
            // The toggle writes straight into the shared ModConfig, so the change is live before
            // anything is saved.
            set.accept(!value.get());
            button.method_25355(label.get());
        }).method_46434(this.field_22789 / 2 - 100, y, 200, 20).method_46431());
    }

    @Override
    public void method_25419() {
        // The settings are written when the screen closes, before the parent screen is shown
        // again.
        ModConfig.get().save();
        this.field_22787.method_1507(this.parent);
    }
}
