// Stand-in for X3.Function0: kotlin.jvm.functions.Function0 under the name the decompiled files use.
package X3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
