// Stand-in for Y3.Intrinsics: kotlin.jvm.internal.Intrinsics under the name the decompiled files use; hands on to it.
// internal.Intrinsics and lang.Intrinsics are the same under other names and extend it.
package Y3;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
