/* Stand-in for shared.ReportBuilder: layout and string outlines (A.f_2) under other names. */
package shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReportBuilder {
    private ReportBuilder() {
    }

    /** Integer.parseInt(s.substring(start, end)), with Kotlin's null check on the substring. */
    public static int parseSubstring(int start, int end, String s, String expression) {
        String part = s.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(part, expression);
        return Integer.parseInt(part);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.f_2.s(hash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        A.f_2.t(changed, materializer, updater, composer, key);
    }

    public static String format(String a, Object b, String c) {
        return A.f_2.A(a, b, c);
    }
}
