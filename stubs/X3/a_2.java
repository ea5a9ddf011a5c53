// Stand-in for X3.a_2: kotlin.jvm.functions.Function0 with invoke renamed a; the default invoke hands on to a.
package X3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
