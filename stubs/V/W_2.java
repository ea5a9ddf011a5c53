package V;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for V.W_2: the foundation RowScope (RowScopeInstance) under the name the decompiled files
 * use; hands on to the real scope it wraps. Scopes the real library passes into Java lambdas are
 * wrapped with {@link #of} so the files' casts hold.
 */
public class W_2 implements RowScope {
    public static final W_2 a = new W_2(RowScopeInstance.INSTANCE);

    final RowScope scope;

    public W_2(RowScope scope) {
        this.scope = scope;
    }

    public static W_2 of(RowScope scope) {
        return scope instanceof W_2 ? (W_2) scope : new W_2(scope);
    }

    /** weight(Modifier, weight, fill) on a fresh modifier chain. */
    public <T> T a(float weight, boolean fill) {
        return Back.of(scope.weight(Modifier.Companion, weight, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return scope.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return scope.alignBy(modifier, line);
    }
}
