package R;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Stand-in for R.t_2: CubicBezierEasing (final in the real artifact) under the name the decompiled
 * files use; the files pass three control values, the fourth (y2) being 1.
 */
public class t_2 implements Easing {
    private final CubicBezierEasing real;

    public t_2(float a, float b, float c) {
        this.real = new CubicBezierEasing(a, b, c, 1.0F);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
