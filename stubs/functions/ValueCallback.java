// Stand-in for functions.ValueCallback: kotlin.jvm.functions.Function1 under the name the decompiled files use.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
