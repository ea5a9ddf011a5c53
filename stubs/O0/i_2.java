// Stand-in for O0.i_2: ComposeUiNode.Companion (node constructor and setters) under the name the
// decompiled files use, its properties as static fields; each hands on to the real one.
package O0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final n_2 b = () -> C.getConstructor().invoke();
    public static final h d = (node, map) -> ((Function2) C.getSetResolvedCompositionLocals()).invoke(node, map);
    public static final h e = (node, policy) -> ((Function2) C.getSetMeasurePolicy()).invoke(node, policy);
    public static final h f = (node, hash) -> ((Function2) C.getSetCompositeKeyHash()).invoke(node, hash);

    private i_2() {
    }
}
