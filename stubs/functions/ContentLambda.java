// Stand-in for functions.ContentLambda: kotlin.jvm.functions.Function3 under the name the decompiled files use.
package functions;

public interface ContentLambda extends kotlin.jvm.functions.Function3 {
}
