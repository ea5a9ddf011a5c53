// Stand-in for Q.t_2: androidx.compose.animation.EnterTransition (a sealed class, so not extendable)
// under the name the decompiled files use; holds the real transition, which the stand-ins take.
package Q;

import androidx.compose.animation.EnterTransition;

public class t_2 {
    public final EnterTransition real;

    public t_2(EnterTransition real) {
        this.real = real;
    }
}
