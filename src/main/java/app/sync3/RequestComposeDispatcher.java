/*
 * Routes one stored string and one X3.a_2 callback to one of nine composable functions, chosen by
 * ActionKind. Each call also gets the composer passed in at call time and the stored flags, OR-ed
 * with 1 and passed through h0.q_2.d0. Kinds 0 to 7 each have their own target, and any other kind
 * renders ReceiptRows.header.
 */
package app.sync3;

import complaints.ComplaintsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.receipt.ui.ConfigKeys;
import receipts.ReceiptComposables;
import receipts.ReceiptRows;

public final class RequestComposeDispatcher extends Lambda implements Function2 {
    public final int ActionKind;
    public final String state;
    public final X3.a_2 intent;
    public final int action;

    /**
     * The argument order differs from the field names: i is the int flags kept in action, and i2
     * is the kind that picks the target.
     */
    public RequestComposeDispatcher(String str, X3.a_2 onClick, int i, int i2) {
        super(2);
        this.ActionKind = i2;
        this.state = str;
        this.intent = onClick;
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = action;
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.ActionKind) {
            case 0:
                // Every branch repeats the same step of OR-ing 1 into the stored flags before d0.
                int updatedFlags = h0.q_2.d0(changedFlags | 1);
                String str = this.state;
                X3.a_2 onClick = this.intent;
                ComposeButtons.button(str, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ChatRepository.chip(this.state, this.intent, composer, h0.q_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                IconUtils.icon(this.state, this.intent, composer, h0.q_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                IconUtils.iconButton(this.state, this.intent, composer, h0.q_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ComposeSurfaces.surface(this.state, this.intent, composer, h0.q_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ComplaintsComposables.form(this.state, this.intent, composer, h0.q_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ReceiptComposables.row(this.state, this.intent, composer, h0.q_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ConfigKeys.keys(this.state, this.intent, composer, h0.q_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 8 and any undeclared kind both end up here.
            default:
                ReceiptRows.header(this.state, this.intent, composer, h0.q_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
