// Stand-in for Minecraft's Box.
package net.minecraft;

import java.util.Optional;

/**
 * Corners are kept as given, not sorted into min and max as the game's Box does.
 */
public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public class_238 method_989(double x, double y, double z) { return new class_238(x1 + x, y1 + y, z1 + z, x2 + x, y2 + y, z2 + z); }
    public class_238 method_1009(double x, double y, double z) { return new class_238(x1 - x, y1 - y, z1 - z, x2 + x, y2 + y, z2 + z); }
    public class_238 method_1014(double d) { return method_1009(d, d, d); }
    public class_238 method_18804(class_243 v) { return new class_238(x1 + Math.min(v.x(), 0), y1 + Math.min(v.y(), 0), z1 + Math.min(v.z(), 0), x2 + Math.max(v.x(), 0), y2 + Math.max(v.y(), 0), z2 + Math.max(v.z(), 0)); }
    public boolean method_994(class_238 b) { return x1 < b.x2 && x2 > b.x1 && y1 < b.y2 && y2 > b.y1 && z1 < b.z2 && z2 > b.z1; }
    public Optional<class_243> method_992(class_243 a, class_243 b) {
        double[] lo = {x1, y1, z1}, hi = {x2, y2, z2}, p = {a.x(), a.y(), a.z()}, q = {b.x(), b.y(), b.z()};
        double t0 = 0, t1 = 1;
        for (int i = 0; i < 3; i++) {
            double u = (lo[i] - p[i]) / (q[i] - p[i]), v = (hi[i] - p[i]) / (q[i] - p[i]);
            t0 = Math.max(t0, Math.min(u, v));
            t1 = Math.min(t1, Math.max(u, v));
        }
        return t0 <= t1 ? Optional.of(a.method_1021(1 - t0).method_1019(b.method_1021(t0))) : Optional.empty();
    }
}
