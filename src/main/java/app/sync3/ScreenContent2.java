/*
 * Callback with two parameters that calls one of three composables with a stored flag, target and
 * changed mask. Kind 0 calls ActionBars.bar with target as a Function0, kind 1 calls
 * ConfigKeys.optionRow with target as a SettingOption, and any other kind calls b0.P_2.g with
 * target as a d0.F_2. Every branch passes h0.q_2.d0(changed | 1) as flags.
 */
package app.sync3;

import app.receipt.ui.ConfigKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class ScreenContent2 extends Lambda implements Function2 {
        public final int kind;
        public final Object target;
        public final boolean flag;
        public final int changed;

        /**
         * This constructor always selects kind 2, so target is always a d0.F_2, which the default
         * branch needs.
         */
        public ScreenContent2(d0.F_2 state, boolean z, int i) {
            super(2);
            kind = 2;
            target = state;
            flag = z;
            changed = i;
        }

        /**
         * Arguments arrive as (flag, target, changed, kind); target must match the cast used by
         * the chosen kind.
         */
        public ScreenContent2(boolean z, Object o, int i, int i1) {
            super(2);
            kind = i1;
            flag = z;
            target = o;
            changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int i = this.kind;
            h0.p_2 composer = (h0.p_2) obj;
            ((Number) obj2).intValue();
            switch (i) {
                case 0: {
                    int flags = h0.q_2.d0(this.changed | 1);
                    ActionBars.bar(this.flag, (Function0) this.target, composer, flags);
                    return Unit.INSTANCE;
                }
                case 1: {
                    int flags2 = h0.q_2.d0(this.changed | 1);
                    ConfigKeys.optionRow(this.flag, (SettingOption) this.target, composer, flags2);
                    return Unit.INSTANCE;
                }
                default: {
                    int flags3 = h0.q_2.d0(this.changed | 1);
                    b0.P_2.g((d0.F_2) this.target, this.flag, composer, flags3);
                    return Unit.INSTANCE;
                }
            }
        }
    }
