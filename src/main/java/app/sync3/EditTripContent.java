/*
 * The content of the "سحب التعديل؟" dialog that TrackingEventAction case 2 opens over a past trip:
 * withdrawing the change asked for on it (RequestLists.WithdrawEdit).
 */
package app.sync3;

import org.json.JSONObject;

public final class EditTripContent extends Y3.i_2 implements X3.e_2 {
    public final JSONObject trip;
    public final int kind;

    public EditTripContent(JSONObject trip, int kind) {
        super(2);
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.W();
        } else {
            RequestLists.WithdrawEdit(trip, composer, 0);
        }
        return L3.m_2.a;
    }
}
