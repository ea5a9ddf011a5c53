/* Stand-in for O0.j_2: androidx.compose.ui.node.ComposeUiNode under the name the files use; f is its Companion. */
package O0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;

    private j_2() {}
}
