/*
 * Supplies a shared boolean motion flag to composed content and builds float animations and
 * modifiers that read it. ShowWithMotion reads the system animator duration scale once per
 * composition slot, keeps it in remembered state, registers an effect with that state and provides
 * its value through LOCAL_MOTION to the wrapped content. The other helpers read that flag back
 * through isReduceMotion. They choose starting values, whether pulses run, or which effect drives
 * a remembered animatable. Calls made inside ShowWithMotion's content see the provided value.
 * Calls made outside it get whatever default LOCAL_MOTION was built with.
 */
package app.sync3;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;

public abstract class MotionUtils {
    public static final R.t_2 MOTION_EASING = new R.t_2(0.2F, 0.0F, 0.0F);
    public static final h0.D_2 LOCAL_MOTION;
    /**
     * Float values keyed by the composer's P value. rememberCachedFloatState reads a start value
     * from here when the motion flag is true.
     */
    public static final HashMap FLOAT_CACHE;

    static {
        StaticPolicy staticPolicy = StaticPolicy.INSTANCE;
        h0.M_2 mutationPolicy = h0.M_2.S;
        // The composition local behind isReduceMotion, built with the S mutation policy and the
        // shared StaticPolicy.
        LOCAL_MOTION = new h0.D_2(mutationPolicy, staticPolicy);
        FLOAT_CACHE = new HashMap<>();
    }

    public static final void ShowWithMotion(X3.e_2 content, h0.p_2 composer, int changed) {
        Y3.h.e(content, "content");
        composer.e0(-1465301547);
        int dirty;
        // When the low bits of changed carry nothing about content, dirty is recomputed: 4 if
        // composer.j(content) returns true, 2 otherwise. For example, changed 0 with j false gives
        // dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, (2 & 0xb) is 2, so the body is skipped through W whenever composer.H()
        // also returns true.
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.W();
        } else {
            Context context = (Context) composer.n(P0.P_2.b);
            composer.d0(1418499331);
            Object cached = composer.R();
            // The sentinel h0.l_2.a means nothing is stored yet, so the state is created from the
            // current animator scale only on first composition and reused afterwards.
            if (cached == h0.l_2.a) {
                cached = h0.q_2.Q(isAnimationEnabled(context), h0.M_2.S);
                composer.p0(cached);
            }
            h0.Q_2 state = (h0.Q_2) cached;
            composer.u(false);
            h0.q_2.c(L3.m_2.a, new AnimationScaleEffect(context, state, 1), composer);
            Boolean value = (Boolean) state.getValue();
            // Shifting dirty left by 3 and masking with 0x70 moves content's bits into the slot
            // this call expects. For example, dirty 4 becomes 32.
            h0.q_2.a(LOCAL_MOTION.a(value), content, composer, dirty << 3 & 0x70);
        }
        // The registered ContentUpdate reruns this method with the same content and changed flags
        // when the scope is recomposed.
        h0.h0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ContentUpdate(content, changed, 1);
        }
    }

    public static final R.l_2 rememberAnimatedFloatState(float target, int delay, int duration, h0.p_2 composer,
            int changed, int defaults) {
        composer.d0(1572951703);
        // Bit 4 of defaults means no duration was given, so 150 is used. Otherwise the argument
        // stands.
        int durationOrDefault = (defaults & 4) != 0 ? 150 : duration;
        boolean reduceMotion = isReduceMotion(composer);
        composer.d0(458853269);
        Object cached = composer.R();
        if (cached == h0.l_2.a) {
            // When the motion flag is true, the animatable starts at 0 instead of the target. The
            // FloatAnimationEffect then receives the flag, the target, the delay and the duration.
            cached = R.e_2.a(reduceMotion ? 0.0F : target);
            composer.p0(cached);
        }
        R.d_2 animatable = (R.d_2) cached;
        composer.u(false);
        // The effect is keyed on target and the flag, so it is relaunched whenever either changes.
        h0.q_2.g(target, reduceMotion,
                new FloatAnimationEffect(reduceMotion, animatable, target, delay, durationOrDefault, null), composer);
        R.l_2 state = animatable.c;
        composer.u(false);
        return state;
    }

    public static final R.l_2 rememberCachedFloatState(float target, int duration, int unused, int defaults,
            h0.p_2 composer) {
        composer.d0(-786718977);
        // Bit 2 of defaults selects a duration of 2600.
        int durationOrDefault = (defaults & 2) != 0 ? 2600 : duration;
        boolean reduceMotion = isReduceMotion(composer);
        int key = composer.P;
        composer.d0(-827220530);
        Object cached = composer.R();
        if (cached == h0.l_2.a) {
            // Resume from the last cached value for this composition key
            Number start;
            if (reduceMotion) {
                // A missing cache entry for this key falls back to 0.
                start = (Float) FLOAT_CACHE.get(key);
                if (start == null) {
                    start = 0.0F;
                }
            } else {
                start = target;
            }
            cached = R.e_2.a(start.floatValue());
            composer.p0(cached);
        }
        R.d_2 animatable = (R.d_2) cached;
        composer.u(false);
        h0.q_2.g(target, reduceMotion,
                new PulseAnimationEffect(key, target, reduceMotion, animatable, durationOrDefault, 0, null), composer);
        R.l_2 state = animatable.c;
        composer.u(false);
        return state;
    }

    public static final float animatedFloat(float target, int delay, int duration, int changed, h0.p_2 composer) {
        composer.d0(896138799);
        float value = ((Number) rememberAnimatedFloatState(target, delay, duration, composer,
                0x30 | changed & 0x380, 0).P.getValue()).floatValue();
        composer.u(false);
        return value;
    }

    public static final boolean isReduceMotion(h0.p_2 composer) {
        composer.d0(850615813);
        boolean value = (Boolean) composer.n(LOCAL_MOTION);
        composer.u(false);
        return value;
    }

    public static t0.q_2 withScaledBounce(t0.q_2 modifier, float scale, int delay) {
        Y3.h.e(modifier, "<this>");
        return t0.a_2.b(modifier, new ScaleModifierBlock(scale, 0, delay));
    }

    public static final float pulseAlpha(int period, h0.p_2 composer) {
        composer.d0(-1527812250);
        // When isReduceMotion returns false, no transition is created and the alpha is a constant
        // 0.
        if (!isReduceMotion(composer)) {
            composer.u(false);
            return 0.0F;
        }
        // Each leg of the 0 to 1 transition lasts half the period, and it plays back in reverse.
        // For example, a period of 1200 gives 600 per leg.
        float value = ((Number) R.e_2.d(R.e_2.n(0, composer, "pulse"), 0.0F, 1.0F,
                R.e_2.m(R.e_2.p(period / 2, 0, R.z_2.c, 2), androidx.compose.animation.core.RepeatMode.Reverse, 4), "pulse", composer, 29112, 0).R
                .getValue()).floatValue();
        composer.u(false);
        return value;
    }

    public static final boolean isAnimationEnabled(Context context) {
        // A failed lookup counts as the default scale of 1
        Object result;
        try {
            result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
        } catch (Throwable e) {
            result = H2.g3_2.a(e);
        }
        Float fallback = 1.0F;
        // A scale of 0 yields false, while any positive scale such as 0.5 yields true.
        return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).floatValue() > 0.0F;
    }

    public static t0.q_2 shimmerModifier(t0.q_2 modifier, int offset, int angle, float width, int durationMillis,
            int defaults) {
        // Bits 2, 4 and 8 of defaults replace angle, width and duration with 55, 14 and 550.
        // offset always comes from the argument.
        int angleOrDefault = (defaults & 2) != 0 ? 55 : angle;
        float widthOrDefault = (defaults & 4) != 0 ? 14.0F : width;
        int durationOrDefault = (defaults & 8) != 0 ? 550 : durationMillis;
        Y3.h.e(modifier, "<this>");
        return t0.a_2.b(modifier, new ShimmerBlock(offset, angleOrDefault, durationOrDefault, widthOrDefault));
    }
}
