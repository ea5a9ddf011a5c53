package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for layout.ContentScope: the foundation ColumnScope under the name the decompiled files
 * use; hands on to the real scope it wraps. It carries the logic for all the column-scope names
 * (layout.ColumnContentScope, arrangement.ColumnScopeImpl and V.t_2 extend it), so one wrapped scope
 * passes every cast the files make.
 */
public class ContentScope implements ColumnScope {
    final ColumnScope scope;

    public ContentScope(ColumnScope scope) {
        this.scope = scope;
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
