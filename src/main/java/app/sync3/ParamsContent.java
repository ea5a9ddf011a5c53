/*
 * Callback with two parameters that calls ParamsComposable.content again with the arguments it
 * captured, using the composer it is given. Both kinds run the same code. The incoming int is read
 * and then ignored; the flags come from the stored changed mask through h0.q_2.d0.
 */
package app.sync3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class ParamsContent extends Lambda implements Function2 {
        public final int kind;
        public final String title;
        public final List items;
        public final double firstValue;
        public final int count;
        public final boolean enabled;
        public final double secondValue;
        public final int changed;
        public final int defaultMask;

        /**
         * The last parameter becomes kind; i2 becomes changed and i3 becomes defaultMask, so these
         * two ints must not be swapped.
         */
        public ParamsContent(String str, List list, double d, int i, boolean z, double d2, int i2, int i3, int i4) {
            super(2);
            kind = i4;
            title = str;
            items = list;
            firstValue = d;
            count = i;
            enabled = z;
            secondValue = d2;
            changed = i2;
            defaultMask = i3;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (kind) {
                case 0: {
                    h0.p_2 composer = (h0.p_2) obj;
                    ((Number) obj2).intValue();
                    // OR-ing with 1 always sets the lowest bit before h0.q_2.d0 is applied; for
                    // example, changed 4 becomes 5.
                    int flags = h0.q_2.d0(this.changed | 1);
                    boolean z = this.enabled;
                    double d = this.secondValue;
                    // Arguments keep their captured order, and defaultMask is passed through
                    // untouched.
                    ParamsComposable.content(this.title, this.items, this.firstValue, this.count, z, d, composer, flags, this.defaultMask);
                    return Unit.INSTANCE;
                }
                default: {
                    h0.p_2 composer2 = (h0.p_2) obj;
                    ((Number) obj2).intValue();
                    int flags2 = h0.q_2.d0(this.changed | 1);
                    boolean z2 = this.enabled;
                    double d2 = this.secondValue;
                    ParamsComposable.content(this.title, this.items, this.firstValue, this.count, z2, d2, composer2, flags2, this.defaultMask);
                    return Unit.INSTANCE;
                }
            }
        }
    }
