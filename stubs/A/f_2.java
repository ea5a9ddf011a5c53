/*
 * Stand-in for A.f_2: an R8 outline class under the name the decompiled files use. Each method is
 * the call sequence it replaced, handed on to the real Composer, RowKt/ColumnKt and Arrangement:
 * the compound-key-hash and materializer steps of an inline Layout, the Row/Column measure-policy
 * prologues and string concatenations.
 */
package A;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the hash has changed. */
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** materializer(SkippableUpdater(composer), composer, changed), then the content group. */
    public static void t(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        Object box = updater instanceof SkippableUpdater ? updater : LayoutOutlines.skippableUpdater(composer);
        materializer.invoke(box, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Row prologue: the group, then rowMeasurePolicy(spacedBy(spacing), verticalAlignment). */
    public static M0.F_2 g(float spacing, Composer composer, int key, Alignment.Vertical alignment, Composer composer2) {
        composer.startReplaceableGroup(key);
        return M0.F_2.of(RowKt.rowMeasurePolicy(LayoutOutlines.spacedBy(spacing), alignment, composer2, 0));
    }

    /** Column prologue: the group, then columnMeasurePolicy(spacedBy(spacing), horizontalAlignment). */
    public static M0.F_2 f(float spacing, Composer composer, int key, Alignment.Horizontal alignment, Composer composer2) {
        composer.startReplaceableGroup(key);
        return M0.F_2.of(ColumnKt.columnMeasurePolicy(LayoutOutlines.spacedBy(spacing), alignment, composer2, 0));
    }

    public static String A(String a, Object b, String c) {
        return a + b + c;
    }

    public static String n(Object a, String b, Object c) {
        return a + b + c;
    }

    /** The number, then the suffix: m(3, " صنف") is "3 صنف". */
    public static String m(int i, String s) {
        return i + s;
    }
}
