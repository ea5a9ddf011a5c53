/*
 * The screens' tap modifier (ClickModifierFactory: clickable with a label and role, with the
 * press bounce) and the header icon, link row and label pill, in the forms the Java calls them;
 * the widgets hand on to WidgetKit. clickable takes the $default mask the decompiled calls pass:
 * bit 1 role (Button), bit 2 enabled (true), bit 3 pressed scale (0.97).
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public class ClickableModifiers {
    public static t0.q_2 clickable(Modifier modifier, String label, int role, boolean enabled, float scale,
            Function0 onClick, int defaults) {
        X3.a_2 action = onClick instanceof X3.a_2 ? (X3.a_2) onClick : onClick::invoke;
        return t0.a_2.b(modifier, new ClickModifierFactory((defaults & 8) != 0 ? 0.97f : scale,
                (defaults & 4) != 0 || enabled, label, (defaults & 2) != 0 ? 0 : role, action));
    }

    public static t0.q_2 clickableItem(Modifier modifier, String label, int role, boolean enabled, float scale,
            Function0 onClick, int defaults) {
        return clickable(modifier, label, role, enabled, scale, onClick, defaults);
    }

    /** A tappable tinted row: the icon and title in the colour on the background (bit 3: the corner). */
    public static void clickable(String title, String icon, Function0 onClick, float corner, long color, long background,
            Composer composer, int changed, int defaults) {
        WidgetKit.Notice(title, background, color, icon, clickable(t0.n_2.b, title, 0, true, 0f, onClick, 10),
                composer, 0, 0);
    }

    public static void headerIcon(String key, long color, Composer composer, int changed, int defaults) {
        WidgetKit.HeaderIcon(key, color, composer, changed, defaults);
    }

    /** A message's leading icon (R8's outlined order: flags first), heading it like a screen's. */
    public static void show(int changed, int defaults, Object icon, Composer composer, Modifier modifier, Object unused) {
        WidgetKit.HeaderIcon(String.valueOf(icon), AppColors.primary, composer, 0, 0);
    }

    public static void header(String key, long color, Composer composer, int changed, int defaults) {
        WidgetKit.HeaderIcon(key, color, composer, changed, defaults);
    }

    public static void linkRow(String title, long color, W0.e_2 text, Function0 onClick, Composer composer, int changed) {
        WidgetKit.LinkRow(title, color, text, onClick, composer, changed);
    }

    public static void Label(String label, String value, long color, Modifier modifier, long fontSize,
            float paddingHorizontal, float paddingVertical, Shape shape, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        WidgetKit.Label(label, value, color, modifier, fontSize, paddingHorizontal, paddingVertical, shape, enabled,
                onClick, composer, changed, defaults);
    }
}
