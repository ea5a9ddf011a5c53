// Stand-in for node.ComposeUi: a renamed name of androidx.compose.ui.node.ComposeUiNode (O0.j_2); instance is
// its Companion.
package node;

public final class ComposeUi {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = O0.j_2.f;

    private ComposeUi() {
    }
}
