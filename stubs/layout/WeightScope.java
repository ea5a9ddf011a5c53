package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for layout.WeightScope: the foundation RowScope (RowScopeInstance) under the name the
 * decompiled files use; hands on to the real scope it wraps. It carries the logic for V.W_2 too,
 * which extends it.
 */
public class WeightScope implements RowScope {
    public static final WeightScope INSTANCE = new WeightScope(RowScopeInstance.INSTANCE);

    final RowScope scope;

    public WeightScope(RowScope scope) {
        this.scope = scope;
    }

    /** weight(Modifier, weight, fill) on a fresh modifier chain. */
    public t0.q_2 weight(float weight, boolean fill) {
        return t0.q_2.of(scope.weight(Modifier.Companion, weight, fill));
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
