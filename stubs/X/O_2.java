/*
 * Stand-in for X.O_2: foundation's LazySaveableStateHolder (a SaveableStateHolder for lazy items)
 * under the name the decompiled files use; the q0.g_2 holder over a real one.
 */
package X;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class O_2 extends q0.g_2 {
    public O_2(SaveableStateHolder holder) {
        super(holder);
    }
}
