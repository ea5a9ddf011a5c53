// Stand-in for R.g0_2: androidx.compose.animation.core.Transition (final in the real artifact) under
// the name the decompiled files use; holds the real transition, which the animation stand-ins take.
package R;

import androidx.compose.animation.core.Transition;

public class g0_2 {
    public final Transition<?> real;

    public g0_2(Transition<?> real) {
        this.real = real;
    }
}
