package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for arrangement.ColumnPolicies: columnMeasurePolicy under the name the decompiled files use; hands on to V.s_2. */
public class ColumnPolicies {
    public static M0.F_2 columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return V.s_2.a(arrangement, alignment, composer);
    }
}
