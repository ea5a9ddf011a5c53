// Stand-in for H2.z3_2: kotlin.coroutines.CoroutineContext.plus under the name the decompiled files use.
package H2;

import kotlin.coroutines.CoroutineContext;

public final class z3_2 {
    private z3_2() {
    }

    public static CoroutineContext c(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
