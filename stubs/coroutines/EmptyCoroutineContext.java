// Stand-in for coroutines.EmptyCoroutineContext: kotlin.coroutines.EmptyCoroutineContext under the name the
// decompiled files use; INSTANCE hands every call on to the real one.
package coroutines;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private static final kotlin.coroutines.EmptyCoroutineContext REAL = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(Key key) {
        return REAL.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return REAL.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return REAL.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key key) {
        // Returns kotlin's own EmptyCoroutineContext rather than this instance, whereas the real
        // minusKey returns itself.
        return REAL.minusKey(key);
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
