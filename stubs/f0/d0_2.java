/*
 * Stand-in for f0.d0_2: material3 SliderDefaults under the name the decompiled files use; b is its
 * (deprecated) Track(sliderPositions, modifier, colors, enabled), the only Track of that shape Java
 * can call, and hands on to it with the real positions and colours.
 */
package f0;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d0_2 {
    @SuppressWarnings("deprecation")
    public void b(p0_2 positions, Modifier modifier, Z_2 colors, boolean enabled, Composer composer, int changed, int defaults) {
        SliderDefaults.INSTANCE.Track(positions.real, t0.q_2.real(modifier), colors == null ? null : colors.real, enabled,
                composer, changed, defaults);
    }
}
