/*
 * Stand-in for content.LambdaFactory under the name the decompiled files use: composableLambda(key)
 * is the runtime's composableLambdaInstance(key, true, block), but the decompiled calls kept only the
 * key (P4SheetLambda's two submit buttons), so the block is lost and can't be told. The plainest
 * thing that lets the code run: a real composable lambda (p0.a_2) under that key whose content is
 * empty.
 */
package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static p0.a_2 composableLambda(int key) {
        return new p0.a_2(key, true, new Empty());
    }

    /** Content that emits nothing, for any of the arities a composable lambda is invoked with. */
    private static final class Empty implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
            Function4<Object, Object, Object, Object, Unit> {
        @Override public Unit invoke(Object composer, Object changed) { return Unit.INSTANCE; }
        @Override public Unit invoke(Object p1, Object composer, Object changed) { return Unit.INSTANCE; }
        @Override public Unit invoke(Object p1, Object p2, Object composer, Object changed) { return Unit.INSTANCE; }
    }
}
