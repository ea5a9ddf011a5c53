// Stand-in for node.ComposeUiNode: a renamed name of ComposeUiNode.Companion (O0.i_2); the fields
// hand on to O0.i_2's.
package node;

import O0.h;
import O0.i_2;

public final class ComposeUiNode {
    public static final Constructor constructor = () -> i_2.b.invoke();
    public static final h measurePolicySetter = i_2.e;
    public static final h localsSetter = i_2.d;
    public static final Setter keyHashSetter = (node, hash) -> i_2.f.invoke(node, hash);

    private ComposeUiNode() {
    }
}
