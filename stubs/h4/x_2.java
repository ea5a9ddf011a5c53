// Stand-in for h4.x_2: kotlinx.coroutines.CoroutineScope under the name the decompiled files use. A scope the
// real runtime hands in is wrapped by of() into an m4.e_2 over the same context.
package h4;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    static x_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return new m4.e_2(scope.getCoroutineContext());
    }
}
