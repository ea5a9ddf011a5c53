/*
 * Stand-in for H2.l4_2 under the name the decompiled files use. Its one call (ActionInvoker kind 8, a
 * restart lambda replaying a(r3.c_2, X.z_2, contentScale); never built) can't tell which composable
 * it is, so this is the plainest member that lets the code run: a composable that emits nothing.
 */
package H2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

public final class l4_2 {
    private l4_2() {
    }

    public static void a(r3.c_2 first, X.z_2 second, ContentScale contentScale, Composer composer, int changed) {
    }
}
