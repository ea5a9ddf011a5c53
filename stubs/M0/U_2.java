/*
 * Stand-in for M0.U_2: LayoutKt.materializerOf under the name the decompiled files use; the real
 * materializer (a ComposableLambda) comes back as a p0.a_2. layout.Materializers,
 * measure.Materializers and measure.Layouts hand on to it.
 */
package M0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class U_2 {
    private U_2() {
    }

    static ComposableLambda real(Modifier m) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(t0.q_2.real(m));
    }

    public static p0.a_2 i(Modifier m) {
        return new p0.a_2(real(m));
    }
}
