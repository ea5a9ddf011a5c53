// Stand-in for Y3.h: kotlin.jvm.internal.Intrinsics under the name the decompiled files use; hands on to it.
package Y3;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    private h() {
    }

    // checkNotNullParameter(value, paramName)
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // areEqual(first, second)
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNullExpressionValue(value, expression)
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull(value)
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
