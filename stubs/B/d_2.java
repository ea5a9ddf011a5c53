// Stand-in for B.d_2: SaveableStateRegistry.Entry under the name the decompiled files use (E is
// unregister); wraps the real entry.
package B;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class d_2 implements SaveableStateRegistry.Entry {
    public final SaveableStateRegistry.Entry entry;

    public d_2(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void E() {
        unregister();
    }

    @Override
    public void unregister() {
        entry.unregister();
    }
}
