// Stand-in for Minecraft's Element, with Drawable folded in.
package net.minecraft;

public interface class_364 {
    default void method_25394(class_332 g, int mouseX, int mouseY, float delta) {}
}
