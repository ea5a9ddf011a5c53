/*
 * Callback with two parameters that draws text through one of two composables; each constructor
 * fixes its own kind. Kind 0 calls TextBadges.badge with count as its first argument and
 * h0.q_2.d0(flags | 1). Kind 1 calls ConfigKeys.valueText, where the roles of the ints swap: count
 * supplies the d0 mask and flags is passed through as is.
 */
package app.sync3;

import app.receipt.ui.ConfigKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class TextContent extends Lambda implements Function2 {
        public final int kind;
        public final String text;
        public final int count;
        public final long firstColor;
        public final long secondColor;
        public final t0.q_2 modifier;
        public final int flags;

        public TextContent(String str, int i, long j, long j2, t0.q_2 q, int i2) {
            super(2);
            kind = 0;
            text = str;
            count = i;
            firstColor = j;
            secondColor = j2;
            modifier = q;
            flags = i2;
        }

        /**
         * In this form, i is stored in count and i2 in flags; kind 1 uses count as the change mask
         * and flags as a plain argument.
         */
        public TextContent(String str, long j, long j2, t0.q_2 q, int i, int i2) {
            super(2);
            kind = 1;
            text = str;
            firstColor = j;
            secondColor = j2;
            modifier = q;
            count = i;
            flags = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.kind) {
                case 0: {
                    h0.p_2 composer = (h0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = h0.q_2.d0(this.flags | 1);
                    TextBadges.badge(this.count, changed, this.firstColor, this.secondColor, composer, this.text, this.modifier);
                    return Unit.INSTANCE;
                }
                default: {
                    h0.p_2 composer2 = (h0.p_2) obj;
                    ((Number) obj2).intValue();
                    // Here count, not flags, is OR-ed with 1 and passed through d0, matching the
                    // way the second constructor stores its ints.
                    int changed2 = h0.q_2.d0(this.count | 1);
                    long j = this.secondColor;
                    ConfigKeys.valueText(changed2, this.flags, this.firstColor, j, composer2, this.text, this.modifier);
                    return Unit.INSTANCE;
                }
            }
        }
    }
