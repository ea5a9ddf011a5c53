// Stand-in for m4.e_2: kotlinx.coroutines.internal.ContextScope (final there) under the name the decompiled
// files use: a scope over a context, answering to every scope name the files cast to.
package m4;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements coroutines.CoroutineScope, async.CoroutineScope, coroutines.TaskScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
