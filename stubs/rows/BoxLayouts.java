package rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for rows.BoxLayouts: its one call passes (arrangement, vertical alignment, composer), the
 * shape of rowMeasurePolicy, under the name the decompiled files use; hands on to V.V_2.
 */
public class BoxLayouts {
    public static M0.F_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return V.V_2.a(arrangement, alignment, composer);
    }
}
