/*
 * Stand-in for support.ComposeSupport: the R8 layout outlines of A.f_2 under the names one file
 * uses; hands on to A.f_2 and to the real ColumnKt/RowKt.
 */
package support;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.f_2.s(hash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        A.f_2.t(changed, materializer, updater, composer, key);
    }

    /** The group, then columnMeasurePolicy(arrangement, Alignment.Start). */
    public static M0.F_2 columnPolicy(float spacing, Composer composer, int key, Arrangement.Vertical arrangement, Composer composer2) {
        composer.startReplaceableGroup(key);
        return M0.F_2.of(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 0));
    }

    public static M0.F_2 rowPolicy(float spacing, Composer composer, int key, Alignment.Vertical alignment, Composer composer2) {
        return A.f_2.g(spacing, composer, key, alignment, composer2);
    }

    public static int textLength(String s) {
        return text.EditorTextCleaner.trimmedLength(s);
    }
}
