// Stand-in for Minecraft's AlwaysSelectedEntryListWidget, with EntryListWidget folded in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4280<E extends class_4280.class_4281<E>> implements class_364 {
    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract class_2561 method_37006();

        public abstract void method_25343(class_332 g, int left, int top, boolean hovered, float delta);
    }

    private final List<E> entries = new ArrayList<>();
    private final int x, y, itemHeight;
    private E selected;

    public class_4280(class_310 client, int width, int height, int y, int itemHeight) {
        x = width / 2 - 110;
        this.y = y;
        this.itemHeight = itemHeight;
    }

    public List<E> method_25396() { return entries; }

    public E method_25334() { return selected; }

    public void method_25313(E entry) { selected = entry; }

    public E method_25336() { return selected; }

    public class_364 method_25399() { return method_25336(); }

    public void method_25339() {
        entries.clear();
        selected = null;
    }

    public int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    /**
     * Draws every row with no scrolling and no clipping to the list's height, unlike Minecraft's
     * list.
     */
    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float delta) {
        // No row is hovered, as there is no mouse.
        for (int i = 0; i < entries.size(); i++) entries.get(i).method_25343(g, x, y + 4 + i * itemHeight, false, delta);
    }
}
