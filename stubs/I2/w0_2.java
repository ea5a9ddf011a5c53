// Stand-in for I2.w0_2: androidx.compose.ui.unit.AndroidDensity_androidKt.Density(Context) under the
// name the decompiled files use. Its caller (FontVariationUtil, a copy of ui-text's
// TypefaceCompatApi26.setFontVariationSettings) makes the density for the variation values and
// discards it; this hands on to the real function.
package I2;

import android.content.Context;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

public final class w0_2 {
    private w0_2() {
    }

    public static Density a(Context context) {
        return AndroidDensity_androidKt.Density(context);
    }
}
