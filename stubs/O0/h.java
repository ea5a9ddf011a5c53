/* Stand-in for O0.h: a node setter (ComposeUiNode.SetCompositeKeyHash and the like, a Function2) under the name the files use. */
package O0;

public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
