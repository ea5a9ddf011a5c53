package W;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in for W.z_2: the LazyListState under the name the decompiled files use. The real class is
 * final, so this holds the real state and the list stand-ins hand it on.
 */
public class z_2 {
    public final LazyListState state;

    public z_2(LazyListState state) {
        this.state = state;
    }
}
