package V;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for V.V_2: foundation RowKt under the name the decompiled files use; hands on to it. */
public class V_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static M0.F_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return M0.F_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
