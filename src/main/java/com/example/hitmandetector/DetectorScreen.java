/*
 * A settings screen that lists the target names and offers a name field with an Add button, plus
 * Remove Selected and Done buttons. Each change goes through DetectorConfig.get(), which saves the
 * list and updates PlayerTracker. The list widget is then rebuilt from the config's list, so the
 * rows show the names as they are stored. The list is registered as a child for input but is drawn
 * by the render override before the superclass draws the other widgets and the title.
 */
package com.example.hitmandetector;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4280;
import net.minecraft.class_437;

import org.jspecify.annotations.Nullable;

public class DetectorScreen extends class_437 {
    private final class_437 parent;
    private TargetList targetList;
    private class_342 addField;

    public DetectorScreen(class_437 parent) {
        super(class_2561.method_43470("Hitman Detector - Targets"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Horizontal centre, used to lay the widgets out around the middle.
        int cx = field_22789 / 2;

        // Target list, rendered manually in method_25394
        targetList = new TargetList(field_22787, field_22789, field_22790 / 2, 40, 20);
        targetList.reload(DetectorConfig.get().getTargets());
        method_25429(targetList);

        // The field runs from cx-120 to cx+80, and the Add button starts at cx+86, leaving a
        // 6-pixel gap on the same row, 52 pixels above the bottom.
        addField = new class_342(field_22793, cx - 120, field_22790 - 52, 200, 20, class_2561.method_43470(""));
        addField.method_1880(64);
        addField.method_47404(class_2561.method_43470("Enter player name..."));
        method_37063(addField);

        method_37063(class_4185.method_46430(class_2561.method_43470("Add"), btn -> {
            String name = addField.method_1882().trim();
            // Blank input is ignored and the field keeps its text; otherwise the field is cleared
            // even if addTarget skipped a duplicate.
            if (!name.isEmpty()) {
                DetectorConfig.get().addTarget(name);
                addField.method_1852("");
                targetList.reload(DetectorConfig.get().getTargets());
            }
        }).method_46434(cx + 86, field_22790 - 52, 50, 20).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("Remove Selected"), btn -> {
            // Null when no row is selected, in which case the button does nothing.
            TargetList.Entry sel = targetList.method_25334();
            if (sel != null) {
                DetectorConfig.get().removeTarget(sel.name);
                targetList.reload(DetectorConfig.get().getTargets());
            }
        }).method_46434(cx - 155, field_22790 - 26, 150, 20).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("Done"), btn -> field_22787.method_1507(parent))
                .method_46434(cx + 5, field_22790 - 26, 150, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float delta) {
        // Drawn first so the buttons, field and title render over it; the title is centred 14
        // pixels from the top.
        targetList.method_25394(g, mouseX, mouseY, delta);
        super.method_25394(g, mouseX, mouseY, delta);
        g.method_27534(field_22793, field_22785, field_22789 / 2, 14, 0xFFFFFF);
    }

    @Override
    public void method_25419() { field_22787.method_1507(parent); }

    static class TargetList extends class_4280<TargetList.Entry> {
        TargetList(class_310 mc, int width, int height, int y, int itemHeight) {
            super(mc, width, height, y, itemHeight);
        }

        void reload(List<String> names) {
            // Drops all rows, then adds one Entry per name in list order, so the display always
            // mirrors the given list.
            method_25339();
            for (String name : names) method_25321(new Entry(name));
        }

        @Override
        public @Nullable class_364 method_25399() {
            return super.method_25336();
        }

        static class Entry extends class_4280.class_4281<Entry> {
            final String name;
            Entry(String name) { this.name = name; }

            @Override
            public class_2561 method_37006() { return class_2561.method_43470(name); }

            @Override
            public void method_25343(class_332 g, int left, int top, boolean hovered, float delta) {
                g.method_25303(class_310.method_1551().field_1772, name, left + 4, top + 4,
                        hovered ? 0xFFFF55 : 0xFFFFFF);
            }
        }
    }
}
