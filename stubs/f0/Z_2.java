/* Stand-in for f0.Z_2: material3 SliderColors (final) under the name the decompiled files use; holds the real one. */
package f0;

import androidx.compose.material3.SliderColors;

public final class Z_2 {
    public final SliderColors real;

    public Z_2(SliderColors real) {
        this.real = real;
    }
}
