// Stand-in for I2.a0_2: foundation's TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound
// (manager, isStartHandle) under the name the decompiled files use; hands on to it.
package I2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean b(d0.F_2 manager, boolean isStartHandle) {
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(manager.real, isStartHandle);
    }
}
