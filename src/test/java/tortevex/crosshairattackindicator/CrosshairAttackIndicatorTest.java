package tortevex.crosshairattackindicator;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import tortevex.crosshairattackindicator.config.ModConfig;

class CrosshairAttackIndicatorTest {
    List<String> plain = List.of("sprite hud/crosshair 152,112 15x15");

    @Test void loading() throws Exception {
        assertInstanceOf(CrosshairAttackIndicatorClient.class, load().get("client"));
    }

    @Test void tint() throws Exception {
        assertEquals(List.of(plain.get(0) + " ffff0000"), frame(client(2.5)));
        class_310 walled = client(2.5), spectator = client(2.5);
        // This box spans z 1 to 2, between the eye at the origin and the entity at z 2.5, so it
        // blocks the line of sight.
        walled.field_1687.blocks.add(new class_238(-1, 0, 1, 1, 3, 2));
        spectator.field_1724.spectator = true;
        for (class_310 c : List.of(client(4), walled, spectator)) assertEquals(plain, frame(c));
    }

    @Test void pattern() throws Exception {
        ModConfig config = ModConfig.get();
        config.isCustomCrosshair = true;
        config.crosshairPattern = List.of("#", "", "  #");
        // The expected fills put the cell in row r and column c at 153+c, 113+r, one pixel in from
        // the sprite's 152,112 corner; the entity at 9 blocks is out of reach.
        assertEquals(List.of("fill 153,113 154,114 ffffffff", "fill 155,115 156,116 ffffffff"), frame(client(9)));
        config.crosshairPattern = List.of();
        assertEquals(plain, frame(client(9)));
        config.isCustomCrosshair = false;
    }

    @Test void settings() throws Exception {
        class_310 c = client(9);
        c.method_1507(((ModMenuApi) load().get("modmenu")).getModConfigScreenFactory().create(null));
        // The first button is the alwaysOn switch, so this turns it on, and closing then writes
        // the file the test reads.
        c.field_1755.children.get(0).method_25306();
        c.field_1755.method_25419();
        ModConfig.get().alwaysOn = false;
        Path file = Path.of("config/crosshair-attack-indicator.json");
        assertTrue(Files.readString(file).contains("\"alwaysOn\": true"));
        Files.delete(file);
    }
}
