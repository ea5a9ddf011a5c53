/*
 * The screens' tap modifier (clickable with a label and role that shrinks a little while pressed)
 * and the header icon, link row and label pill, in the forms the Java calls them; each hands on
 * to Widgets. clickable takes the $default mask the decompiled calls pass: bit 1 role (Button),
 * bit 2 enabled (true), bit 3 pressed scale (0.97).
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public class ClickableModifiers {
    public static t0.q_2 clickable(Modifier modifier, String label, int role, boolean enabled, float scale,
            Function0 onClick, int defaults) {
        return t0.q_2.of(Widgets.clickable(t0.q_2.real(modifier), label, (defaults & 2) != 0 ? 0 : role,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? 0.97f : scale, onClick));
    }

    public static t0.q_2 clickableItem(Modifier modifier, String label, int role, boolean enabled, float scale,
            Function0 onClick, int defaults) {
        return clickable(modifier, label, role, enabled, scale, onClick, defaults);
    }

    public static void headerIcon(String key, long color, Composer composer, int changed, int defaults) {
        Widgets.HeaderIcon(key, color, composer, changed, defaults);
    }

    public static void header(String key, long color, Composer composer, int changed, int defaults) {
        Widgets.HeaderIcon(key, color, composer, changed, defaults);
    }

    public static void linkRow(String title, long color, W0.e_2 text, Function0 onClick, Composer composer, int changed) {
        Widgets.LinkRow(title, color, text, onClick, composer, changed);
    }

    public static void Label(String label, String value, long color, Modifier modifier, long fontSize,
            float paddingHorizontal, float paddingVertical, Shape shape, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Widgets.Label(label, value, color, modifier, fontSize, paddingHorizontal, paddingVertical, shape, enabled,
                onClick, composer, changed, defaults);
    }
}
