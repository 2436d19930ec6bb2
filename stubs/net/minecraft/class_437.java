// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_364> drawables = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    /**
     * Opening a screen here calls this without clearing children, unlike Minecraft, which clears
     * them each init.
     */
    protected void method_25426() {}

    public List<class_364> method_25396() { return children; }

    protected <T extends class_364> T method_25429(T child) {
        children.add(child);
        return child;
    }

    protected <T extends class_364> T method_37063(T child) {
        drawables.add(child);
        return method_25429(child);
    }

    public void method_25394(class_332 g, int mouseX, int mouseY, float delta) {
        for (class_364 d : drawables) d.method_25394(g, mouseX, mouseY, delta);
    }

    public void method_25419() { field_22787.method_1507(null); }

    @Override
    public String toString() { return field_22785.toString(); }
}
