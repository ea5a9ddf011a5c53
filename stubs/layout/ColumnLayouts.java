package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for layout.ColumnLayouts: columnMeasurePolicy under the name the decompiled files use; hands on to V.s_2. */
public class ColumnLayouts {
    public static M0.F_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return V.s_2.a(arrangement, alignment, composer);
    }
}
