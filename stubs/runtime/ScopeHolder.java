// Stand-in for runtime.ScopeHolder: a renamed name of h0.x_2 (the remembered coroutine scope
// canceller); scope is its scope.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends h0.x_2 {
    public final coroutines.TaskScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = (coroutines.TaskScope) O;
    }
}
