// Stand-in for O0.h: a ComposeUiNode setter (a Function2 of node and value) under the name the
// decompiled files use.
package O0;

public interface h extends kotlin.jvm.functions.Function2 {
}
