// Stand-in for strings.StringMatch: kotlin.text.StringsKt (contains, trim) under the name the decompiled files
// use; hands on to g4.i_2.
package strings;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return g4.i_2.m(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return g4.i_2.O(text);
    }
}
