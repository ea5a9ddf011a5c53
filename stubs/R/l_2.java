package R;

import androidx.compose.runtime.State;

/**
 * Stand-in for R.l_2: an animation's value state (AnimationState; the real class is final) under the
 * name the decompiled files use; hands on to the real State it holds. The files read that state
 * directly as field P (AnimationState) or R (an infinite transition's animation).
 */
public class l_2 implements h0.H0_2 {
    public final State<?> P;
    public final State<?> R;

    public l_2(State<?> state) {
        this.P = state;
        this.R = state;
    }

    @Override
    public Object getValue() {
        return P.getValue();
    }
}
