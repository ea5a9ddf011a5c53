package arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for arrangement.BoxPolicies: rememberBoxMeasurePolicy under the name the decompiled files use; hands on to V.o_2. */
public class BoxPolicies {
    public static M0.F_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return V.o_2.c(alignment, propagateMinConstraints, composer);
    }
}
