package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for arrangement.RowPolicies: rowMeasurePolicy under the name the decompiled files use; hands on to V.V_2. */
public class RowPolicies {
    public static M0.F_2 rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return V.V_2.a(arrangement, alignment, composer);
    }
}
