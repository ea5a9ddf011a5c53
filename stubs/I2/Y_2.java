// Stand-in for I2.Y_2: foundation's LayoutCoordinates.visibleBounds() (SelectionManagerKt; the
// caller is a copy of CoreTextField's cursor-anchor update, which passes it as innerTextFieldBounds)
// under the name the decompiled files use; hands on to it and gives the bounds as y0.c_2.
package I2;

import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class Y_2 {
    private Y_2() {
    }

    public static y0.c_2 a(LayoutCoordinates coordinates) {
        return y0.c_2.of(SelectionManagerKt.visibleBounds(coordinates));
    }
}
