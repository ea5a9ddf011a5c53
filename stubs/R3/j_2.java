// Stand-in for R3.j_2: kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files use.
// It stands on SuspendLambda's own base, ContinuationImpl, with SuspendLambda's arity and toString, because
// the files implement the raw Function2 and Java rejects that beside SuspendLambda's FunctionBase<Object>.
// The runtime's create(value, completion) hands on to p(completion, value), which the bodies override with
// either a Continuation or a P3.d_2 first parameter; invokeSuspend hands on to s.
package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, P3.d_2 {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object s(Object result);

    public Continuation p(Continuation completion, Object value) {
        return p(P3.d_2.of(completion), value);
    }

    public P3.d_2 p(P3.d_2 completion, Object value) {
        // not overridden either way: the base create throws as Kotlin's does
        return P3.d_2.of(super.create(value, completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
