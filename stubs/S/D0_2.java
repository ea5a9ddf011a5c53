/* Stand-in for S.D0_2: foundation ScrollState (final) under the name the decompiled files use; holds the real one. */
package S;

import androidx.compose.foundation.ScrollState;

public final class D0_2 {
    public final ScrollState real;

    public D0_2(ScrollState real) {
        this.real = real;
    }
}
