/* Stand-in for helpers.ComposeHelpers: the R8 group outlines of Q.C_2 under other names. */
package helpers;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void endLayout(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        Q.C_2.t(composer, a, b, c, d);
    }

    public static void endNode(Composer composer, boolean a, boolean b, boolean c) {
        Q.C_2.endNode(composer, a, b, c);
    }

    public static Object startRemember(int key1, int key2, Composer composer) {
        return Q.C_2.g(key1, key2, composer);
    }

    /** rememberCoroutineScope's slot, kept as the runtime.ScopeHolder the files read the scope from. */
    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
