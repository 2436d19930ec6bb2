// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 implements class_364 {
    public interface class_4241 { void onPress(class_4185 button); }

    public static class class_7840 {
        private final class_4185 button;

        class_7840(class_4185 button) { this.button = button; }

        /**
         * Keeps only centre x and top y; width and height set no clickable bounds, unlike
         * Minecraft's builder.
         */
        public class_7840 method_46434(int x, int y, int width, int height) {
            button.centerX = x + width / 2;
            button.y = y;
            return this;
        }

        public class_4185 method_46431() { return button; }
    }

    private final class_2561 message;
    private final class_4241 onPress;
    private int centerX, y;

    private class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(message, onPress));
    }

    public class_2561 method_25369() { return message; }

    public void method_25306() { onPress.onPress(this); }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float delta) {
        g.method_27534(class_310.method_1551().field_1772, message, centerX, y + 6, 0xFFFFFF);
    }
}
