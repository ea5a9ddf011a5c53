// Stand-in for G3.v_2: a one-argument function type (kotlin.jvm.functions.Function1, invoke renamed n), as
// its one caller stores it in an X3.c_2 field.
package G3;

public interface v_2 extends X3.c_2 {
}
