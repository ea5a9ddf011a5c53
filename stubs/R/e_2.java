package R;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for R.e_2: animation-core's AnimatableKt, AnimationSpecKt and InfiniteTransitionKt under
 * the name the decompiled files use; hands on to them. Left-out arguments take the real defaults.
 */
public class e_2 {
    /** Animatable(initialValue) with the default visibility threshold (Spring.DefaultDisplacementThreshold). */
    public static d_2 a(float initialValue) {
        return new d_2(AnimatableKt.Animatable(initialValue, 0.01F));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask bits 0..2 leave each out. */
    public static SpringSpec<Object> o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing): mask bits 0..2 leave each out. */
    public static TweenSpec<Object> p(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? z_2.a : easing);
    }

    /** infiniteRepeatable(animation, repeatMode): mask bit 1 leaves repeatMode out. */
    public static InfiniteRepeatableSpec<Object> m(DurationBasedAnimationSpec<Object> animation, RepeatMode repeatMode, int mask) {
        return Specs.infiniteRepeatable(animation, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition n(int changed, Composer composer, String label) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** animateFloat(initialValue, targetValue, animationSpec, label). */
    @SuppressWarnings("unchecked")
    public static l_2 d(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        return new l_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) spec, label, composer, changed, defaults));
    }
}
