// Stand-in for X3.h: kotlin.jvm.functions.Function5 with invoke renamed d; the callers declare the last
// parameter (a Continuation, which the coroutine frames make Serializable) as Serializable.
package X3;

import java.io.Serializable;

public interface h extends kotlin.jvm.functions.Function5 {
    Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(p1, p2, p3, p4, (Serializable) p5);
    }
}
