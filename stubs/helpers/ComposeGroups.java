/* Stand-in for helpers.ComposeGroups: the R8 group outlines of Q.C_2 under other names. */
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endRow(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        Q.C_2.t(composer, a, b, c, d);
    }

    public static Object rememberState(int key, Composer composer, boolean isNode) {
        return Q.C_2.h(key, composer, isNode);
    }
}
