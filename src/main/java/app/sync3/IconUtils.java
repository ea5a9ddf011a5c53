/*
 * Icons by key and the small status widgets of the screens (loader, error and notice banners,
 * empty state, section title, card, panel, date chips), in the forms the Java calls them; each
 * hands on to the composable in WidgetKit. Some calls come in R8's outlined order (flags first).
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconUtils {
    public static final ProvidableCompositionLocal localMetrics = WidgetKit.localMetrics;

    private IconUtils() {}

    public static void icon(String key, int size, long color, float stroke, boolean filled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        WidgetKit.Icon(key, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    public static void Icon(String key, int size, long color, float stroke, boolean filled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        WidgetKit.Icon(key, size, color, stroke, filled, modifier, composer, changed, defaults);
    }

    /** A tappable icon. */
    public static void icon(String key, Function0 onClick, Composer composer, int changed) {
        WidgetKit.IconButton(key, onClick, composer, changed);
    }

    /** An icon in a style: its size and colour (ActionLambda's case 5 replays it). */
    public static void icon(String key, app.screens.IconStyle style, Composer composer, int changed) {
        WidgetKit.Icon(key, style.size, style.color, 2f, false, null, composer, 0, 0);
    }

    public static void iconButton(String key, Function0 onClick, Composer composer, int changed) {
        WidgetKit.IconButton(key, onClick, composer, changed);
    }

    /** The app's mark above the chat list's title. */
    public static void draw(int changed, Composer composer) {
        WidgetKit.Icon("logo", 56, AppColors.primary, 0f, true, null, composer, 0, 0);
    }

    public static void loader(int size, long color, Composer composer, int changed, int defaults) {
        WidgetKit.Loader(size, color, composer, changed, defaults);
    }

    public static void errorBanner(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        WidgetKit.Notice(text, AppColors.dangerBackground, AppColors.dangerText, "alert", modifier, composer, 0,
                (defaults & 2) != 0 ? 16 : 0);
    }

    /** A notice in a tone: "amber" warns, "red" alerts, "green" confirms, anything else is neutral. */
    public static void noticeBanner(String text, String tone, Composer composer, int changed, int defaults) {
        long background = AppColors.noteBackground, color = AppColors.textSecondary;
        switch (tone) {
            case "amber": background = AppColors.warningBackground; color = AppColors.warningText; break;
            case "red": background = AppColors.dangerBackground; color = AppColors.dangerText; break;
            case "green": background = AppColors.successBackground; color = AppColors.successText; break;
            default: break;
        }
        WidgetKit.Notice(text, background, color, "info", null, composer, 0, 0);
    }

    public static void emptyState(String title, Modifier modifier, String icon, Composer composer, int changed, int defaults) {
        WidgetKit.EmptyState(icon, title, null, 0L, 0L, composer, 0, 4 | 8 | 16);
    }

    public static void sectionTitle(int changed, int defaults, Modifier modifier, Composer composer, String title) {
        WidgetKit.SectionHeader(title, null, modifier, composer, 0, 2 | ((defaults & 2) != 0 ? 4 : 0));
    }

    public static void card(Function2 content, Composer composer, int changed) {
        WidgetKit.Card(null, content, composer, 0, 1);
    }

    public static void panel(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        WidgetKit.Card(modifier, content, composer, 0, defaults & 1);
    }

    /** One chip per (value, label) pair; tapping one hands its value to onChoose (the flag is false at its one call). */
    public static void choiceChips(List choices, String selected, boolean flag, Function1 onChoose,
            Composer composer, int changed, int defaults) {
        WidgetKit.ChoiceChips(choices, selected, onChoose, composer, 0);
    }
}
