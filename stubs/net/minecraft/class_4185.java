// Stand-in for Minecraft's ButtonWidget and its builder.
package net.minecraft;

public record class_4185(class_4241 action) {
    public interface class_4241 { void onPress(class_4185 b); }
    public record class_7840(class_4185 b) {
        public class_7840 method_46434(int x, int y, int w, int h) { return this; }
        public class_4185 method_46431() { return b; }
    }
    public static class_7840 method_46430(class_2561 m, class_4241 a) { return new class_7840(new class_4185(a)); }
    /**
     * The message is dropped here, while the game's button shows it.
     */
    public void method_25355(class_2561 m) {}
    public void method_25306() { action.onPress(this); }
}
