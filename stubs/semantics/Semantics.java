/* Stand-in for semantics.Semantics: SemanticsPropertiesKt.setContentDescription and SemanticsModifierKt.semantics under the names the files use; hands on to U0.t_2 and U0.m_2. */
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {}

    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        U0.t_2.e(receiver, value);
    }

    public static t0.q_2 apply(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return U0.m_2.b(modifier, mergeDescendants, properties);
    }
}
