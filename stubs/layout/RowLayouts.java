package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for layout.RowLayouts: rowMeasurePolicy under the name the decompiled files use; hands on to V.V_2. */
public class RowLayouts {
    public static M0.F_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return V.V_2.a(arrangement, alignment, composer);
    }
}
