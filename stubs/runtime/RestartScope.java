// Stand-in for runtime.RestartScope: the restart scope (ScopeUpdateScope) under a renamed name; an
// h0.h0_2 whose restart lambda the files assign to field block.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope extends h0.h0_2 {
    public Function2 block;

    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : d;
    }
}
