// Stand-in for Minecraft's ClientPlayerEntity, with an entity reach of 3.
package net.minecraft;

public class class_746 extends class_1309 {
    public class_746(class_243 pos) { super(pos); }
    public double method_55755() { return 3; }
}
