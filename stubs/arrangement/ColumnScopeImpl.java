package arrangement;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in for arrangement.ColumnScopeImpl: ColumnScopeInstance under the name the decompiled files use (see layout.ContentScope). */
public class ColumnScopeImpl extends layout.ColumnContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl(ColumnScopeInstance.INSTANCE);

    public ColumnScopeImpl(ColumnScope scope) {
        super(scope);
    }
}
