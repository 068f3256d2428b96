// Stand-in for Minecraft's DrawContext: records each call as text.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;

public class class_332 {
    public final List<String> calls = new ArrayList<>();
    /**
     * A fixed 320 by 240 scaled size, where the game reads the window.
     */
    public int method_51421() { return 320; }
    public int method_51443() { return 240; }
    public void method_25294(int x1, int y1, int x2, int y2, int c) { calls.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2 + " " + Integer.toHexString(c)); }
    public void method_52706(RenderPipeline p, class_2960 t, int x, int y, int w, int h) { calls.add("sprite " + t.path() + " " + x + "," + y + " " + w + "x" + h); }
    public void method_52707(RenderPipeline p, class_2960 t, int x, int y, int w, int h, int c) { method_52706(p, t, x, y, w, h); calls.add(calls.remove(calls.size() - 1) + " " + Integer.toHexString(c)); }
}
