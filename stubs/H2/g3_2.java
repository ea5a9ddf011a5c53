// Stand-in for H2.g3_2: kotlin.ResultKt (createFailure, throwOnFailure) under the name the decompiled files
// use; hands on to it.
package H2;

import kotlin.ResultKt;

public final class g3_2 {
    private g3_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
