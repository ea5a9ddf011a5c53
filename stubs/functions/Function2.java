// Stand-in for functions.Function2: kotlin.jvm.functions.Function2 under the name the decompiled files use.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2, lang.FunctionBase {
}
