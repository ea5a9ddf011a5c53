/* Stand-in for util.Strings: group and string outlines (Q.C_2, A.f_2) under other names. */
package util;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        Q.C_2.t(composer, a, b, c, d);
    }

    public static String join(String a, Object b, String c) {
        return A.f_2.A(a, b, c);
    }

    public static StringBuilder build(String a, float f, String b) {
        return new StringBuilder(a).append(f).append(b);
    }
}
