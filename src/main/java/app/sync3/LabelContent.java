/*
 * Callback with two parameters that draws one of three labelled rows from a title, a colour, a
 * detail and a payload. Kind 0 calls SummaryRows.listRow with payload as a List, kind 1 calls
 * ClickableModifiers.linkRow with an annotated W0.e_2 detail and a Function0 click handler, and
 * any other kind calls InfoRows.row with payload as a modifier. Each passes h0.q_2.d0(changed | 1)
 * as flags.
 */
package app.sync3;

import app.receipt.ui.InfoRows;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class LabelContent extends Lambda implements Function2 {
        public final int kind;
        public final String title;
        public final long color;
        public final CharSequence detail;
        public final Object payload;
        public final int changed;

        /**
         * This constructor always selects kind 1; detail is the annotated text and payload the
         * click handler.
         */
        public LabelContent(String str, long j, W0.e_2 annotatedText, Function0 onClick, int i) {
            super(2);
            kind = 1;
            title = str;
            color = j;
            detail = annotatedText;
            payload = onClick;
            changed = i;
        }

        /**
         * With this form detail is a String, so the kind should be 0 or a value that reaches the
         * default branch, since kind 1 casts detail to W0.e_2; payload must be a List for kind 0
         * and a t0.q_2 otherwise.
         */
        public LabelContent(String str, String str2, long j, Object o, int i, int i2) {
            super(2);
            kind = i2;
            title = str;
            detail = str2;
            color = j;
            payload = o;
            changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.kind) {
                case 0: {
                    h0.p_2 composer = (h0.p_2) obj;
                    ((Number) obj2).intValue();
                    int flags = h0.q_2.d0(this.changed | 1);
                    long j = this.color;
                    List list = (List) this.payload;
                    // detail is cast back to String, and the colour and the list are passed
                    // alongside the title.
                    SummaryRows.listRow(this.title, (String) this.detail, j, list, composer, flags);
                    return Unit.INSTANCE;
                }
                case 1: {
                    h0.p_2 composer2 = (h0.p_2) obj;
                    ((Number) obj2).intValue();
                    int flags2 = h0.q_2.d0(this.changed | 1);
                    W0.e_2 text = (W0.e_2) this.detail;
                    Function0 onClick = (Function0) this.payload;
                    ClickableModifiers.linkRow(this.title, this.color, text, onClick, composer2, flags2);
                    return Unit.INSTANCE;
                }
                default: {
                    h0.p_2 composer3 = (h0.p_2) obj;
                    ((Number) obj2).intValue();
                    int flags3 = h0.q_2.d0(this.changed | 1);
                    long j = this.color;
                    t0.q_2 modifier = (t0.q_2) this.payload;
                    // payload supplies the row's modifier, and the int argument of invoke is
                    // ignored as in the other branches.
                    InfoRows.row(this.title, (String) this.detail, j, modifier, composer3, flags3);
                    return Unit.INSTANCE;
                }
            }
        }
    }
