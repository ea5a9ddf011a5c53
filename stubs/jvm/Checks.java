// Stand-in for jvm.Checks: kotlin.jvm.internal.Intrinsics under the name the decompiled files use; hands on to it.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    // areEqual
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNullParameter
    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
