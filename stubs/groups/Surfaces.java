/* Stand-in for groups.Surfaces: the end-group outline Q.C_2.t under another name. */
package groups;

import androidx.compose.runtime.Composer;

public final class Surfaces {
    private Surfaces() {
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        Q.C_2.t(composer, a, b, c, d);
    }
}
