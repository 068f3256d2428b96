// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    /**
     * Screen size is fixed at 320 by 240.
     */
    public void method_1507(class_437 s) { field_1755 = s; if (s != null) s.method_25423(this, 320, 240); }
}
