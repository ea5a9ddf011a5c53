// Stand-in for h0.d0_2: the composer's CompositionLocalMap under the name the decompiled files use;
// wraps the real map (h0.q_2.a0 hands the real one on to the node setter).
package h0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class d0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public d0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
