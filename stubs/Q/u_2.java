// Stand-in for Q.u_2: androidx.compose.animation.ExitTransition (a sealed class, so not extendable)
// under the name the decompiled files use; holds the real transition, which the stand-ins take.
package Q;

import androidx.compose.animation.ExitTransition;

public class u_2 {
    public final ExitTransition real;

    public u_2(ExitTransition real) {
        this.real = real;
    }
}
