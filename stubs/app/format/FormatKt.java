/* Stand-in for app.format.FormatKt: an R8 string outline; builderOf starts a StringBuilder with its parts in order. */
package app.format;

public final class FormatKt {
    private FormatKt() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
