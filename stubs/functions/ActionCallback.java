// Stand-in for functions.ActionCallback: kotlin.jvm.functions.Function0 under the name the decompiled files use.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0, lang.FunctionBase {
}
