/*
 * Stand-in for W.s_2: foundation's LazyListMeasuredItem (final) under the name the decompiled files
 * use, as placed in measureLazyList's layout block (the sticky header last); holds the real item and
 * c hands on to its place(scope, isLookingAhead).
 */
package W;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;

public final class s_2 {
    public final LazyListMeasuredItem real;

    public s_2(LazyListMeasuredItem real) {
        this.real = real;
    }

    public void c(M0.M_2 scope, boolean isLookingAhead) {
        real.place(scope.real, isLookingAhead);
    }
}
