package V;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for V.o_2: foundation BoxKt under the name the decompiled files use; hands on to it. */
public class o_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static M0.F_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return M0.F_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
