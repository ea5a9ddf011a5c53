// Stand-in for node.NodeSetters: a renamed name of ComposeUiNode.Companion (O0.i_2); the fields
// hand on to O0.i_2's.
package node;

import O0.h;
import O0.i_2;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> i_2.b.invoke();
    public static final NodeFactory create = () -> i_2.b.invoke();
    public static final h SET_MEASURE_POLICY = i_2.e;
    public static final h setMeasurePolicy = i_2.e;
    public static final h SET_LOCALS = i_2.d;
    public static final h setLocals = i_2.d;
    public static final KeySetter SET_KEY_HASH = (node, hash) -> i_2.f.invoke(node, hash);
    public static final NodeSetter setKeyHash = (node, hash) -> i_2.f.invoke(node, hash);

    private NodeSetters() {
    }
}
