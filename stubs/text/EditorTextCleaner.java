/* Stand-in for text.EditorTextCleaner: the R8 outline StringsKt.trim(s).toString().length(). */
package text;

import kotlin.text.StringsKt;

public final class EditorTextCleaner {
    private EditorTextCleaner() {
    }

    public static int trimmedLength(String s) {
        return StringsKt.trim((CharSequence) s).toString().length();
    }
}
