package V;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for V.s_2: foundation ColumnKt under the name the decompiled files use; hands on to it. */
public class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static M0.F_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return M0.F_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
