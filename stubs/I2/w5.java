// Stand-in for I2.w5: androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape) under the name the
// decompiled files use; hands on to shared.Clips, its other name.
package I2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class w5 {
    private w5() {
    }

    public static t0.q_2 a(Modifier modifier, Shape shape) {
        return shared.Clips.clip(modifier, shape);
    }
}
