package V;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for V.t_2: the foundation ColumnScope (ColumnScopeInstance) under the name the decompiled
 * files use; hands on to the real scope it wraps. Scopes the real library passes into Java lambdas
 * are wrapped with {@link #of} so the files' casts hold.
 */
public class t_2 implements ColumnScope {
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    final ColumnScope scope;

    public t_2(ColumnScope scope) {
        this.scope = scope;
    }

    public static t_2 of(ColumnScope scope) {
        return scope instanceof t_2 ? (t_2) scope : new t_2(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return scope.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return scope.alignBy(modifier, line);
    }
}
