// Stand-in for g4.q_2: kotlin.text.StringsKt (isBlank, replace, startsWith) under the name the decompiled files
// use; hands on to it with ignoreCase defaulted to false.
package g4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean g(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String k(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean l(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
