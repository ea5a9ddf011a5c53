package V;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stand-in for V.W_2: the foundation RowScope (RowScopeInstance) under the name the decompiled files
 * use; the delegation is in layout.WeightScope. Scopes the real library passes into Java lambdas are
 * wrapped with {@link #of} so the files' casts hold.
 */
public class W_2 extends layout.WeightScope {
    public static final W_2 a = new W_2(RowScopeInstance.INSTANCE);

    public W_2(RowScope scope) {
        super(scope);
    }

    public static W_2 of(RowScope scope) {
        return scope instanceof W_2 ? (W_2) scope : new W_2(scope);
    }

    /** weight(Modifier, weight, fill) on a fresh modifier chain. */
    public t0.q_2 a(float weight, boolean fill) {
        return weight(weight, fill);
    }
}
