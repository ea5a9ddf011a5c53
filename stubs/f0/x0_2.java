/*
 * Stand-in for f0.x0_2: the DisposableEffectResult of an empty onDispose {} under the name the
 * decompiled files use (the runtime's is an inline function's object, so it has no class to name).
 */
package f0;

import androidx.compose.runtime.DisposableEffectResult;

public final class x0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
