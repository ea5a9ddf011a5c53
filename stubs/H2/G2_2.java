/*
 * Stand-in for H2.G2_2 under the name the decompiled files use. Its one call (ActionInvoker kind 0, a
 * restart lambda replaying a(modifier, callback, callback); never built) can't tell which composable
 * it is, so this is the plainest member that lets the code run: a composable that emits nothing.
 */
package H2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class G2_2 {
    private G2_2() {
    }

    public static void a(Modifier modifier, Function1 first, Function1 second, Composer composer, int changed) {
    }
}
