/* Stand-in for misc.Helpers: the layout and string outlines of A.f_2 under other names. */
package misc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Helpers {
    private Helpers() {
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        A.f_2.s(hash, composer, value, setter);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        A.f_2.t(changed, materializer, updater, composer, key);
    }

    public static String concat(Object a, String b, Object c) {
        return A.f_2.n(a, b, c);
    }
}
