/* Stand-in for app.text.ReportBuilder: R8 string outlines; appendParts appends its parts in order, concat joins three. */
package app.text;

public final class ReportBuilder {
    private ReportBuilder() {
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
