// Stand-in for text.LongParser: kotlin.text.StringsKt.toIntOrNull under the name the decompiled files use;
// hands on to g4.p_2.
package text;

public final class LongParser {
    private LongParser() {
    }

    public static Integer parseInt(String text) {
        return g4.p_2.d(text);
    }
}
