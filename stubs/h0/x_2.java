// Stand-in for h0.x_2: CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under the name the decompiled files use; wraps the real one, O is its scope as the
// h4.x_2 the files read it as.
package h0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class x_2 implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller canceller;
    public final h4.x_2 O;

    public x_2(CoroutineScope scope) {
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        O = h4.x_2.of(scope);
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
