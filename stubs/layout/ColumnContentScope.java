package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in for layout.ColumnContentScope: ColumnScopeInstance under the name the decompiled files use (see ContentScope). */
public class ColumnContentScope extends ContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope(ColumnScopeInstance.INSTANCE);

    public ColumnContentScope(ColumnScope scope) {
        super(scope);
    }
}
