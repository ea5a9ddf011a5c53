// Stand-in for b0.f0_2: foundation's TextFieldCursorKt under the name the decompiled files use; b is
// DefaultCursorThickness (a Dp, as its float), read from the real getter.
package b0;

import androidx.compose.foundation.text.TextFieldCursorKt;

public final class f0_2 {
    private f0_2() {
    }

    public static final float b = TextFieldCursorKt.getDefaultCursorThickness();
}
