// Stand-in for X3.g_2: kotlin.jvm.functions.Function4 with invoke renamed h; the default invoke hands on to h.
package X3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
