/*
 * Empty states and the small form widgets of the sheets (section headers, fields, chips, buttons,
 * badges, notices, avatars), in the forms the Java calls them; each hands on to the composable in
 * WidgetKit. Some calls come in R8's outlined order (flags first). The dialog and sheet openers
 * put their content on the app's one dialog host, AppDialogs.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EmptyStateView {
    /**
     * Only this package and subclasses can construct it; every member is static, so callers never
     * need an instance.
     */
    protected EmptyStateView() {}

    public static void show(String icon, String title, String subtitle, long tint, long background,
            Composer composer, int changed, int defaults) {
        // show and render make the same call, passing every argument through to
        // WidgetKit.EmptyState unchanged.
        WidgetKit.EmptyState(icon, title, subtitle, tint, background, composer, changed, defaults);
    }

    public static void render(String icon, String title, String subtitle, long tint, long background,
            Composer composer, int changed, int defaults) {
        WidgetKit.EmptyState(icon, title, subtitle, tint, background, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        // No subtitle is passed, and the caller's changed bits give way to 0; defaults always
        // carries bit 2 and gains bit 4 only when the caller's bit 2 is set, so 2 becomes 6 and 0
        // becomes 2.
        WidgetKit.SectionHeader(title, null, modifier, composer, 0, 2 | ((defaults & 2) != 0 ? 4 : 0));
    }

    public static void showSmall(int changed, int defaults, Modifier modifier, Composer composer, String title,
            String subtitle, Object unused) {
        // showSmall and header are the same call: the caller's changed is dropped and defaults
        // becomes 4 when either of the caller's bits 2 or 4 is set, so 2 or 4 gives 4 and 1 gives
        // 0; the trailing argument is not read.
        WidgetKit.SectionHeader(title, subtitle, modifier, composer, 0, (defaults & 6) != 0 ? 4 : 0);
    }

    public static void header(int changed, int defaults, Modifier modifier, Composer composer, String title,
            String subtitle, Object unused) {
        WidgetKit.SectionHeader(title, subtitle, modifier, composer, 0, (defaults & 6) != 0 ? 4 : 0);
    }

    public static void textField(String value, Function1 onChange, String placeholder, Modifier modifier, int lines,
            boolean numeric, int maxLength, Composer composer, int changed, int defaults) {
        // Every argument passes straight through in WidgetKit's own order.
        WidgetKit.TextField(value, onChange, placeholder, modifier, lines, numeric, maxLength, composer, changed, defaults);
    }

    public static void choiceChip(String label, boolean selected, long color, Modifier modifier, String icon,
            Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetKit.ChoiceChip(label, selected, color, modifier, icon, onClick, composer, changed, defaults);
    }

    public static void actionButton(String label, Modifier modifier, long color, String icon, Function0 onClick,
            Composer composer, int changed, int defaults) {
        WidgetKit.ActionButton(label, modifier, color, icon, onClick, composer, changed, defaults);
    }

    public static void labeledIconButton(String label, Modifier modifier, long color, String icon, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // The chip is always unselected; the caller's changed is dropped and defaults shrinks to 8
        // when the caller's bit 2 is set, else 0.
        WidgetKit.ChoiceChip(label, false, color, modifier, icon, onClick, composer, 0, (defaults & 2) != 0 ? 8 : 0);
    }

    public static void icon(String key, int size, long color, float stroke, boolean filled, Composer composer,
            int changed, int defaults) {
        // The sixth argument is always null and bit 32 is always added to defaults, so 0 becomes
        // 32 and 3 becomes 35.
        WidgetKit.Icon(key, size, color, stroke, filled, null, composer, changed, defaults | 32);
    }

    public static void avatar(String name, Modifier modifier, int size, Object unused1, Object unused2,
            Composer composer, int changed, int defaults) {
        // Only the name, modifier and size reach WidgetKit.Avatar; defaults keeps bit 2 alone, so
        // 6 becomes 2.
        WidgetKit.Avatar(name, modifier, size, composer, 0, (defaults & 2) != 0 ? 2 : 0);
    }

    public static void badge(int changed, int defaults, long background, long color, Composer composer, String text,
            Modifier modifier, String icon) {
        // The arguments are reordered into WidgetKit's order; the caller's bit 8 in defaults maps
        // to 24, so 9 becomes 24 and 1 becomes 0.
        WidgetKit.Badge(text, background, color, modifier, icon, composer, 0, (defaults & 8) != 0 ? 24 : 0);
    }

    public static void notice(int changed, int defaults, long background, long color, Composer composer, String text,
            String icon, Modifier modifier) {
        // Of the caller's defaults only bit 16 survives, so 17 becomes 16.
        WidgetKit.Notice(text, background, color, icon, modifier, composer, 0, (defaults & 16) != 0 ? 16 : 0);
    }

    /** The send button of a sheet; the content slot the calls pass is empty. */
    public static void submitButton(String label, Object icon, Modifier modifier, String iconKey, boolean loading,
            boolean enabled, Function2 content, Function0 onClick, Composer composer, int changed, int defaults) {
        // The colour passed is always 0L; defaults keeps bits 4 to 32 (mask 0x3c) and always gains
        // 0x40, so 1 becomes 0x40 and 0x7f becomes 0x7c.
        WidgetKit.SubmitButton(label, icon, modifier, iconKey, loading, enabled, 0L, onClick, composer, 0,
                (defaults & 0x3c) | 0x40);
    }

    /** A full-width button in the colour. */
    public static void show(String label, Object icon, Modifier modifier, String iconKey, boolean loading,
            boolean enabled, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        // Unlike submitButton, the caller's colour goes through and 0x40 is not added, so 0x7f
        // becomes 0x3c.
        WidgetKit.SubmitButton(label, icon, modifier, iconKey, loading, enabled, color, onClick, composer, 0,
                defaults & 0x3c);
    }

    /** Opens a dialog with the title and content on the app's dialog host. */
    public static void showDialog(String title, Function2 content) {
        // The three openers make the identical call with the second argument true, so they differ
        // only in name.
        AppDialogs.host.show(title, true, content);
    }

    public static void showSheet(String title, Function2 content) {
        AppDialogs.host.show(title, true, content);
    }

    public static void show(String title, Function2 content) {
        AppDialogs.host.show(title, true, content);
    }
}
