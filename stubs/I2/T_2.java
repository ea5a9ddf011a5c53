// Stand-in for I2.T_2: foundation's HandlePopup(positionProvider, handleReferencePoint, content)
// (AndroidSelectionHandles) under the name the decompiled files use, called from a restart lambda
// that replays it; hands on to it, giving the content the composer as h0.p_2.
package I2;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class T_2 {
    private T_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(d0.h positionProvider, d0.g_2 handleReferencePoint, Function2 content, Composer composer, int changed) {
        Function2 wrapped = (c, ch) -> content.invoke(h0.p_2.wrap((Composer) c), ch);
        AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, handleReferencePoint, wrapped, composer, changed);
    }
}
