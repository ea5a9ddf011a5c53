/* Stand-in for O0.n_2: the node factory (ComposeUiNode.Constructor, a Function0) under the name the files use. */
package O0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {}
