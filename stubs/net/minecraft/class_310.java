// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_329 field_1705 = new class_329();
    public final class_327 field_1772 = new class_327();
    private final class_374 toastManager = new class_374();
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    public class_374 method_1566() { return toastManager; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        screen.field_22793 = field_1772;
        // Size fixed at 320 by 240, unlike Minecraft's scaled window size.
        screen.field_22789 = 320;
        screen.field_22790 = 240;
        screen.method_25426();
    }
}
