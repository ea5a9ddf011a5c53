/*
 * Stand-in for effects.ModifierExt under the name the decompiled files use: surface(modifier, shape)
 * is read as compose-ui's clip(shape) (the swap box is sized, shaped, then made clickable); hands on
 * to I2.w5, clip's other name.
 */
package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static t0.q_2 surface(Modifier modifier, Shape shape) {
        return I2.w5.a(modifier, shape);
    }
}
