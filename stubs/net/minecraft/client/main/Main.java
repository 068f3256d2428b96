// Stand-in game: calls the mod's entrypoints as Fabric Loader does and InGameHudMixin as Mixin does.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import tortevex.crosshairattackindicator.mixin.client.InGameHudMixin;

public class Main {
    /**
     * The game's launcher starts the client, while this one prints one frame's draw calls with an
     * entity args[0] blocks ahead.
     */
    public static void main(String[] args) throws Exception {
        load();
        frame(client(Double.parseDouble(args[0]))).forEach(System.out::println);
    }

    public static Map<String, Object> load() throws Exception {
        Map<String, Object> mods = new HashMap<>();
        var json = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (var kind : json.getAsJsonObject("entrypoints").entrySet()) {
            // Only the first class in each entrypoint list is made, whereas Fabric Loader makes
            // all of them.
            Object o = Class.forName(kind.getValue().getAsJsonArray().get(0).getAsString()).getConstructor().newInstance();
            if (o instanceof ModInitializer m) m.onInitialize();
            if (o instanceof ClientModInitializer c) c.onInitializeClient();
            mods.put(kind.getKey(), o);
        }
        return mods;
    }

    public static class_310 client(double ahead) {
        class_310 c = new class_310();
        c.field_1724 = new class_746(new class_243(0, 0, 0));
        c.field_1687 = new class_638();
        c.field_1687.entities.add(new class_1309(new class_243(0, 0, ahead)));
        return c;
    }

    public static List<String> frame(class_310 client) throws Exception {
        InGameHudMixin hud = new InGameHudMixin() {};
        Field f = InGameHudMixin.class.getDeclaredField("field_2035");
        f.setAccessible(true);
        f.set(hud, client);
        class_332 context = new class_332();
        call(hud, "captureTickDelta", context, (class_9779) b -> 1f, new CallbackInfo("method_1736", false));
        call(hud, "onDrawCrosshair", context, new RenderPipeline(), new class_2960("hud/crosshair"), 152, 112, 15, 15);
        return context.calls;
    }

    static void call(Object hud, String name, Object... args) throws Exception {
        for (Method m : InGameHudMixin.class.getDeclaredMethods())
            if (m.getName().equals(name)) { m.setAccessible(true); m.invoke(hud, args); }
    }
}
