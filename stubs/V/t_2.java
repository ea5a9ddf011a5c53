package V;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stand-in for V.t_2: the foundation ColumnScope (ColumnScopeInstance) under the name the decompiled
 * files use; the delegation is in layout.ContentScope. Scopes the real library passes into Java
 * lambdas are wrapped with {@link #of} so the files' casts hold.
 */
public class t_2 extends arrangement.ColumnScopeImpl {
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    public t_2(ColumnScope scope) {
        super(scope);
    }

    public static t_2 of(ColumnScope scope) {
        return scope instanceof t_2 ? (t_2) scope : new t_2(scope);
    }
}
