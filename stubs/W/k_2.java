/*
 * Stand-in for W.k_2: foundation's LazyLayoutItemProvider under the name the decompiled files use;
 * wraps a real provider and hands every call on to it (a is its composable Item(index, key)).
 */
package W;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public final class k_2 implements LazyLayoutItemProvider {
    public final LazyLayoutItemProvider real;

    public k_2(LazyLayoutItemProvider real) {
        this.real = real;
    }

    public void a(int index, Object key, Composer composer, int changed) {
        real.Item(index, key, composer, changed);
    }

    @Override public int getItemCount() { return real.getItemCount(); }
    @Override public void Item(int index, Object key, Composer composer, int changed) { real.Item(index, key, composer, changed); }
    @Override public Object getContentType(int index) { return real.getContentType(index); }
    @Override public Object getKey(int index) { return real.getKey(index); }
    @Override public int getIndex(Object key) { return real.getIndex(key); }
}
