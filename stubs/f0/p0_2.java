/* Stand-in for f0.p0_2: material3 SliderPositions (final) under the name the decompiled files use; holds the real one. */
package f0;

import androidx.compose.material3.SliderPositions;

public final class p0_2 {
    public final SliderPositions real;

    public p0_2(SliderPositions real) {
        this.real = real;
    }
}
