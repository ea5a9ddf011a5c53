// Stand-in for X3.c_2: kotlin.jvm.functions.Function1 with invoke renamed n; the default invoke hands on to n.
package X3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
