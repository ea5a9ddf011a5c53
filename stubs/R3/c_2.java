// Stand-in for R3.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled files
// use; invokeSuspend hands on to s.
package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements P3.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
