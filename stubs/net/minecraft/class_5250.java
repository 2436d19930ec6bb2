// Stand-in for Minecraft's MutableText, without colours.
package net.minecraft;

public final class class_5250 implements class_2561 {
    private final String text;

    class_5250(String text) { this.text = text; }

    /**
     * Ignores the formatting, unlike Minecraft, which styles the text.
     */
    public class_5250 method_27692(class_124 formatting) { return this; }

    @Override
    public String toString() { return text; }
}
