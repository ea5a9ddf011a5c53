// Stand-in for H2.X3_2: kotlin.io.CloseableKt.closeFinally under the name the decompiled files use; hands on
// to it.
package H2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class X3_2 {
    private X3_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
