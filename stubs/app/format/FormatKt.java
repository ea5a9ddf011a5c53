/*
 * Stand-in for app.format.FormatKt: R8 string outlines; builderOf starts a StringBuilder with its
 * parts in order, formatWith joins its parts, formatWithCount puts the count between its two parts.
 */
package app.format;

public final class FormatKt {
    private FormatKt() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String formatWith(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String formatWithCount(int count, String before, String after) {
        return before + count + after;
    }
}
