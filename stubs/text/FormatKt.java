/*
 * Stand-in for text.FormatKt: an R8 string outline; concat(value, prefix, suffix) gives prefix,
 * then the value, then the suffix (e.g. "تم اعتماد " + 3 + "").
 */
package text;

public final class FormatKt {
    private FormatKt() {
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
