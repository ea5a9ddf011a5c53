// Stand-in for functions.ComposeLambda3: kotlin.jvm.functions.Function3 under the name the decompiled files use.
package functions;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function3, lang.FunctionBase {
}
