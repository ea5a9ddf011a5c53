// Stand-in for strings.StringOps: kotlin.text.StringsKt.isBlank under the name the decompiled files use; hands
// on to g4.q_2.
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return g4.q_2.g(text);
    }
}
