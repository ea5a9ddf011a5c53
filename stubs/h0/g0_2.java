// Stand-in for h0.g0_2: androidx.compose.runtime.ProvidedValue under the name the decompiled files
// use; holds the real provided value, which h0.q_2 hands to CompositionLocalProvider.
package h0;

import androidx.compose.runtime.ProvidedValue;

public final class g0_2 {
    public final ProvidedValue value;

    public g0_2(ProvidedValue value) {
        this.value = value;
    }
}
