// Stand-in for Minecraft's Entity, looking along +z.
package net.minecraft;

public class class_1297 {
    public class_243 pos;
    public boolean spectator;
    public class_1297(class_243 pos) { this.pos = pos; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    public double method_23321() { return pos.z(); }
    public class_243 method_30950(float d) { return pos; }
    /**
     * Eye height is fixed at 1.62 for every entity, unlike the game.
     */
    public class_243 method_5836(float d) { return pos.method_1019(new class_243(0, 1.62, 0)); }
    public class_243 method_5828(float d) { return new class_243(0, 0, 1); }
    public class_238 method_5829() { return new class_238(-0.3, 0, -0.3, 0.3, 1.8, 0.3).method_989(pos.x(), pos.y(), pos.z()); }
    public float method_5871() { return 0; }
    public boolean method_5805() { return true; }
    public boolean method_7325() { return spectator; }
    public boolean method_5863() { return true; }
}
