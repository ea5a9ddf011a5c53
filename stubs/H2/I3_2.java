/* Stand-in for H2.I3_2: foundation ScrollKt under the name the decompiled files use; c is verticalScroll(state) with its defaults. */
package H2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

public final class I3_2 {
    private I3_2() {
    }

    public static t0.q_2 c(Modifier modifier, S.D0_2 state) {
        return t0.q_2.of(ScrollKt.verticalScroll(t0.q_2.real(modifier), state.real, true, null, false));
    }
}
