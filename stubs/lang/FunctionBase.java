// Stand-in for lang.FunctionBase: the kotlin.Function marker (common type of the function fields) under the
// name the decompiled files use.
package lang;

public interface FunctionBase extends kotlin.Function {
}
