package R;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Stand-in for R.Q_2: SnapSpec(delay) (final in the real artifact) under the name the decompiled files use; hands on to it. */
public class Q_2<T> implements FiniteAnimationSpec<T> {
    private final SnapSpec<T> real;

    public Q_2(int delay) {
        this.real = new SnapSpec<>(delay);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
