// Stand-in for text.TextUtils: kotlin.text.StringsKt (trim, take, contains) under the name the decompiled files
// use; hands on to g4.i_2.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return g4.i_2.O(text);
    }

    public static CharSequence strip(CharSequence text) {
        return g4.i_2.O(text);
    }

    // take(text, n), called as (n, text)
    public static String take(int n, String text) {
        return g4.i_2.M(n, text);
    }

    public static String truncate(int n, String text) {
        return g4.i_2.M(n, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return g4.i_2.m(text, other, ignoreCase);
    }
}
