/* Stand-in for helpers.ReportBuilder: the layout outlines of A.f_2 under other names. */
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReportBuilder {
    private ReportBuilder() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.f_2.s(hash, composer, value, setter);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        A.f_2.t(changed, materializer, updater, composer, key);
    }
}
