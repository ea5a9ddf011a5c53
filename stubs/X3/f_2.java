// Stand-in for X3.f_2: kotlin.jvm.functions.Function3 with invoke renamed j; the default invoke hands on to j.
package X3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
