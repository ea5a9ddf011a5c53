/* Stand-in for A.ReportBuilder: the trimmed-length outline of text.EditorTextCleaner. */
package A;

public final class ReportBuilder {
    private ReportBuilder() {
    }

    public static int count(String s) {
        return text.EditorTextCleaner.trimmedLength(s);
    }
}
