/*
 * Stand-in for q0.g_2: androidx.compose.runtime.saveable.SaveableStateHolder (its implementation)
 * under the name the decompiled files use; f is SaveableStateProvider, handed on to a real holder.
 */
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public class g_2 implements SaveableStateHolder {
    public final SaveableStateHolder holder;

    public g_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public final void f(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }
}
