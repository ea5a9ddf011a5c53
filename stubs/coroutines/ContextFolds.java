// Stand-in for coroutines.ContextFolds: the fold operation of kotlin.coroutines.CoroutineContext.plus under
// the name the decompiled files use; each step hands on to the real plus of the accumulated context.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class ContextFolds {
    public static final Function2 PLUS = (acc, element) ->
            ((kotlin.coroutines.CoroutineContext) acc).plus((kotlin.coroutines.CoroutineContext.Element) element);

    private ContextFolds() {
    }
}
