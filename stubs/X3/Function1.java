// Stand-in for X3.Function1: kotlin.jvm.functions.Function1 under the name the decompiled files use.
package X3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
