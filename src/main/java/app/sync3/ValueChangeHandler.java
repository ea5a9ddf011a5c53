/*
 * Callback with one argument for a progress animator, with three modes chosen by index. Modes 0
 * and 1 turn the number they receive into a float and launch AnimateProgressBlock or
 * UpdateProgressBlock on scope through h4.z_2.s, passing the animator, that float and threshold.
 * The other mode receives an h0.C_2, launches an f0.w0_2 toward threshold only when the animator's
 * current value differs from it, and always returns a fresh f0.x0_2.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

    public final class ValueChangeHandler extends Lambda implements Function1 {
        public final int index;
        public final R.d_2 progress;
        public final float threshold;
        public final h4.x_2 scope;

        /**
         * This constructor always selects index 2, the branch that compares against the threshold.
         */
        public ValueChangeHandler(R.d_2 progressAnimator, float targetValue, h4.x_2 coroutineScope) {
            super(1);
            this.index = 2;
            this.progress = progressAnimator;
            this.threshold = targetValue;
            this.scope = coroutineScope;
        }

        /**
         * The caller chooses the index here; any value other than 0 or 1 goes to the branch that
         * expects an h0.C_2 argument.
         */
        public ValueChangeHandler(h4.x_2 coroutineScope, R.d_2 progressAnimator, float targetValue, int i) {
            super(1);
            this.index = i;
            this.scope = coroutineScope;
            this.progress = progressAnimator;
            this.threshold = targetValue;
        }

        @Override
        public final Object invoke(Object value) {
            switch (this.index) {
                case 0: {
                    float floatVal = ((Number) value).floatValue();
                    AnimateProgressBlock block = new AnimateProgressBlock(progress, floatVal, threshold, null);
                    // In both number modes the received value is given to the block as a float,
                    // and threshold goes with it unchanged.
                    h4.z_2.s(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    float floatVal = ((Number) value).floatValue();
                    UpdateProgressBlock block = new UpdateProgressBlock(progress, floatVal, threshold, null);
                    h4.z_2.s(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
                default: {
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                    R.d_2 animator = progress;
                    // The current value is read from animator.e and cast to Number, so e must hold
                    // a numeric value.
                    float current = ((Number) animator.e.getValue()).floatValue();
                    float target = threshold;

                    // Animate only when the value differs from the target.
                    if (current != target) {
                        f0.w0_2 animation = new f0.w0_2(animator, target, null);
                        h4.z_2.s(scope, null, null, animation, 3);
                    }

                    // This object is returned whether or not an animation was launched; for
                    // example, with current 0.5 and threshold 0.5 nothing launches, but an f0.x0_2
                    // is still returned.
                    return new f0.x0_2();
                }
            }
        }
    }
