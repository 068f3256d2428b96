// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    protected class_310 field_22787;
    protected int field_22789;
    public final List<class_4185> children = new ArrayList<>();
    protected class_437(class_2561 title) {}
    public void method_25423(class_310 c, int w, int h) { field_22787 = c; field_22789 = w; method_25426(); }
    protected void method_25426() {}
    protected void method_37063(class_4185 b) { children.add(b); }
    /**
     * Empty, unlike the game, which clears the screen.
     */
    public void method_25419() {}
}
