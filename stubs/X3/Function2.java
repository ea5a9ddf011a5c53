// Stand-in for X3.Function2: kotlin.jvm.functions.Function2 under the name the decompiled files use.
package X3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
