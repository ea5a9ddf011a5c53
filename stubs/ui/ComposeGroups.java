/* Stand-in for ui.ComposeGroups: the end-group outline Q.C_2.t under another name. */
package ui;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void end(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        Q.C_2.t(composer, a, b, c, d);
    }
}
