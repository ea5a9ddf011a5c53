/*
 * Stand-in for androidx.compose.foundation.layout.b_2: a foundation-layout scope singleton under the
 * name the decompiled files use. Its one use hands a to the first argument of an upload task whose
 * other form takes a ColumnScope there, so a is ColumnScopeInstance (layout.ColumnContentScope's).
 */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final layout.ColumnContentScope a = layout.ColumnContentScope.INSTANCE;

    private b_2() {
    }
}
