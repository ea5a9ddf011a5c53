// Stand-in for h0.q0_2: androidx.compose.runtime.SkippableUpdater (a value class over the composer)
// under the name the decompiled files use; box() gives the real boxed updater a materialized
// modifier lambda expects.
package h0;

import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class q0_2 {
    /** SkippableUpdater.box-impl (Java cannot name it). */
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.lookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, androidx.compose.runtime.Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.runtime.Composer a;

    public q0_2(androidx.compose.runtime.Composer composer) {
        a = composer;
    }

    public SkippableUpdater box() {
        try {
            return (SkippableUpdater) BOX.invokeExact(a);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
