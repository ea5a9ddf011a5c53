package R;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

/**
 * Stand-in for R.d_2: the Animatable (final in the real artifact) under the name the decompiled files
 * use; holds the real one and hands on to it. c is its value state, e its target value.
 */
public class d_2 {
    public final Animatable<Float, ?> animatable;
    public final l_2 c;
    public final State<Object> e;

    public d_2(Animatable<Float, ?> animatable) {
        this.animatable = animatable;
        this.c = new l_2(animatable.asState());
        this.e = animatable::getTargetValue;
    }

    /** getValue(). */
    public Object d() {
        return animatable.getValue();
    }
}
