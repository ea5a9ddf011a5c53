// Stand-in for P3.d_2: kotlin.coroutines.Continuation under the name the decompiled files use. A
// continuation that the real runtime hands in (not a P3.d_2) is wrapped by of(), which hands every call on.
package P3;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends coroutines.Continuation {
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapped(continuation);
    }

    final class Wrapped implements d_2 {
        private final kotlin.coroutines.Continuation delegate;

        Wrapped(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
