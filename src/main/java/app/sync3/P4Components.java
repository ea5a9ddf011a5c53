/*
 * The evaluation and profile cards' parts in the forms the Java calls them (R8's outlined order,
 * flags first): the month names, a section title, a card over a column lambda and the divider
 * between rows; each hands on to P4Kit or WidgetKit.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class P4Components {
    public static final List MONTHS = ScoreHistoryScreenKt.monthNames;

    private P4Components() {}

    public static void SectionTitle(int changed, int defaults, Modifier modifier, Composer composer, String title,
            String subtitle, Object unused) {
        WidgetKit.SectionHeader(title, subtitle, modifier, composer, 0, (defaults & 6) != 0 ? 4 : 0);
    }

    public static void P4Card(Modifier modifier, float padding, p0.a_2 content, Composer composer, int changed, int defaults) {
        P4Kit.P4Card(modifier, (defaults & 2) != 0 ? 4f : padding, content, composer, 0);
    }

    public static void RowDivider(int changed, Composer composer) {
        P4Kit.RowDivider(composer, 0);
    }
}
