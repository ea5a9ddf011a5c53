/*
 * A line of text with material3 Text's settings, under the five names the screens call it by
 * (show, render, render$default, Text, label); TextLabelRenderer replays show. Each hands on to
 * WidgetKit.TextLine with the changed and $default words as given.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButton {
    /**
     * Private and never called, so the class cannot be instantiated and is used only through its
     * static methods.
     */
    private ActionButton() {}

    /**
     * show is the only method that calls WidgetKit.TextLine, and the other four reach TextLine
     * only through it, so a change to this call applies to all five names at once.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, b1.v_2 fontStyle,
            b1.z_2 fontWeight, b1.o_2 fontFamily, long letterSpacing, h1.h textDecoration, h1.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, W0.x_2 style,
            boolean isVisible, Composer composer, int changed, int changed1, int defaults) {
        // The arguments keep the order they arrive in. The composer and the changed, changed1 and
        // defaults ints reach TextLine unaltered, so TextLine decides skipping and defaults from
        // the caller's own values.
        WidgetKit.TextLine(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, isVisible,
                composer, changed, changed1, defaults);
    }

    /**
     * render adds no behaviour: it hands every parameter to show, in the same order.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, b1.v_2 fontStyle,
            b1.z_2 fontWeight, b1.o_2 fontFamily, long letterSpacing, h1.h textDecoration, h1.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, W0.x_2 style,
            boolean isVisible, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, isVisible, composer, changed,
                changed1, defaults);
    }

    /**
     * render$default does not fill in any defaults itself, despite the suffix. Its defaults int
     * goes to show untouched, just as render's does.
     */
    public static void render$default(String text, Modifier modifier, long color, long fontSize, b1.v_2 fontStyle,
            b1.z_2 fontWeight, b1.o_2 fontFamily, long letterSpacing, h1.h textDecoration, h1.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, W0.x_2 style,
            boolean isVisible, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, isVisible, composer, changed,
                changed1, defaults);
    }

    /**
     * Text is a further alias of show with the identical parameter list, so a caller can switch
     * between the names without changing its arguments.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, b1.v_2 fontStyle,
            b1.z_2 fontWeight, b1.o_2 fontFamily, long letterSpacing, h1.h textDecoration, h1.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, W0.x_2 style,
            boolean isVisible, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, isVisible, composer, changed,
                changed1, defaults);
    }

    /**
     * label also only calls show, so all five entry points draw the same text for the same
     * arguments.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, b1.v_2 fontStyle,
            b1.z_2 fontWeight, b1.o_2 fontFamily, long letterSpacing, h1.h textDecoration, h1.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, W0.x_2 style,
            boolean isVisible, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, isVisible, composer, changed,
                changed1, defaults);
    }
}
