// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

public class class_342 implements class_364 {
    private final class_327 font;
    private final int x, y;
    private String text = "";
    private class_2561 placeholder;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
        this.font = font;
        this.x = x;
        this.y = y;
    }

    /**
     * Keeps no length limit, unlike Minecraft's field, which caps and trims its text.
     */
    public void method_1880(int maxLength) {}

    public void method_47404(class_2561 placeholder) { this.placeholder = placeholder; }

    public String method_1882() { return text; }

    public void method_1852(String text) { this.text = text; }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float delta) {
        g.method_25303(font, text.isEmpty() ? String.valueOf(placeholder) : text, x + 4, y + 6, 0xE0E0E0);
    }
}
