/*
 * Stand-in for H2.L_2 under the name the decompiled files use. Its one call (ScreenContent's
 * BottomSheetContent, unused: the whole sheet content is b(modifier = default)) can't tell which
 * composable it is, so this is the plainest member that lets the code run: a composable that emits
 * nothing.
 */
package H2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class L_2 {
    private L_2() {
    }

    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
