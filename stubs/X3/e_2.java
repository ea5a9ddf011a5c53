// Stand-in for X3.e_2: kotlin.jvm.functions.Function2 with invoke renamed m; the default invoke hands on to m.
package X3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
