// Stand-in for functions.Channel: kotlin.jvm.functions.Function1 under the name the decompiled files use;
// apply hands on to invoke.
package functions;

public interface Channel extends kotlin.jvm.functions.Function1 {
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
