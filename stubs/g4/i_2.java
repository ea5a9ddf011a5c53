// Stand-in for g4.i_2: kotlin.text.StringsKt under the name the decompiled files use; each member hands on to
// the real function named beside it, with the argument order of the call sites.
package g4;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    // take(text, n), called as (n, text)
    public static String M(int n, String text) {
        return StringsKt.take(text, n);
    }

    // split$default(text, delimiters, limit, mask): ignoreCase is always false; mask bit 4 defaults limit to 0
    public static List E(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // split(text, vararg char delimiters) with ignoreCase and limit defaulted
    public static List F(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // contains(text, other, ignoreCase)
    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // trim(CharSequence)
    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }

    // removePrefix(text, prefix)
    public static String A(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // substringBefore(text, delimiter), the whole text when the delimiter is missing
    public static String K(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
