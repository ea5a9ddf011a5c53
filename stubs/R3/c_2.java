// Stand-in for R3.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled files
// use; invokeSuspend hands on to s. s may declare checked exceptions (JSON parsing does), which pass
// through invokeSuspend unchanged, as Kotlin has none.
package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements P3.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
