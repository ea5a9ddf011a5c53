// Stand-in for node.Nodes: a renamed name of androidx.compose.ui.node.ComposeUiNode (O0.j_2); companion is
// its Companion.
package node;

public final class Nodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = O0.j_2.f;

    private Nodes() {
    }
}
