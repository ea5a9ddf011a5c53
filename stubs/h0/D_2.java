// Stand-in for h0.D_2: a DynamicProvidableCompositionLocal (compositionLocalOf) under the name the
// decompiled files use; holds the real local (h0.p_2.n consumes it, a provides a value).
package h0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class D_2 {
    public final DynamicProvidableCompositionLocal local;

    public D_2(M_2 policy, Function0 defaultFactory) {
        local = new DynamicProvidableCompositionLocal(policy.policy, defaultFactory);
    }

    public g0_2 a(Object value) {
        return new g0_2(local.provides(value));
    }
}
