// Stand-in for h0.h0_2: the restart scope (ScopeUpdateScope) that endRestartGroup returns, under the
// name the decompiled files use. The files assign the restart lambda to field d; the real scope is
// given a block that runs d with the composer wrapped as the h0.p_2 the lambda casts to.
package h0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h0_2 implements ScopeUpdateScope {
    public Function2 d;

    public h0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = block();
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            block.invoke(p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** The restart lambda the files stored. */
    protected Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
