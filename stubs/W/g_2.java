package W;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for W.g_2: the LazyListScope under the name the decompiled files use; hands on to the
 * real list scope it wraps, and wraps each item's LazyItemScope as an
 * androidx.compose.foundation.lazy.a_2 so the item lambdas' casts hold.
 */
public class g_2 implements LazyListScope {
    final LazyListScope scope;

    public g_2(LazyListScope scope) {
        this.scope = scope;
    }

    public static g_2 of(Object scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2((LazyListScope) scope);
    }

    /** item(key, content) with defaults: bit 0 of mask leaves key out (contentType is left out). */
    public static void a(LazyListScope scope, Object key, Function3 content, int mask) {
        of(scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent) with defaults: bit 1 of mask leaves key out. */
    public static void c(LazyListScope scope, int count, Function1 key, Function4 content, int mask) {
        of(scope).items(count, (mask & 2) != 0 ? null : key, index -> null, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, Function1 key, Function1 contentType, Function4 content) {
        items(count, key, contentType, content);
    }

    @Override
    public void item(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(key, contentType, (s, c, i) -> content.invoke(androidx.compose.foundation.lazy.a_2.of(s), c, i));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        scope.items(count, key, contentType,
                (s, n, c, i) -> content.invoke(androidx.compose.foundation.lazy.a_2.of(s), n, c, i));
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.stickyHeader(key, contentType, (s, c, i) -> content.invoke(androidx.compose.foundation.lazy.a_2.of(s), c, i));
    }
}
