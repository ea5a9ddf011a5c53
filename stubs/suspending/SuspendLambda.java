// Stand-in for suspending.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda under the name the
// decompiled files use, whose bodies override create(Continuation, Object) and invokeSuspend; built on R3.j_2.
package suspending;

public abstract class SuspendLambda extends R3.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return create(P3.d_2.of(completion), value);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
