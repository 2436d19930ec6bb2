// Stand-in for Minecraft's DrawContext: prints each text drawn.
package net.minecraft;

public class class_332 {
    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int color) {
        method_25303(font, text.toString(), centerX, y, color);
    }

    public void method_25303(class_327 font, String text, int x, int y, int color) {
        System.out.println("text \"" + text + "\" at " + x + "," + y);
    }
}
