/*
 * The content of the "وصلت؟" dialog that SendRequestEffect puts on the app's dialog host: the
 * question over the captured context, message state, scope, destination and trip
 * (RequestLists.ArrivalQuestion).
 */
package app.sync3;

import android.content.Context;

import org.json.JSONObject;

public final class ComposeContentLambda extends Y3.i_2 implements X3.e_2 {
    public final Context context;
    public final h0.Q_2 message;
    public final h4.x_2 scope;
    public final String place;
    public final JSONObject trip;

    public ComposeContentLambda(Context context, h0.Q_2 message, h4.x_2 scope, String place, JSONObject trip) {
        super(2);
        this.context = context;
        this.message = message;
        this.scope = scope;
        this.place = place;
        this.trip = trip;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.W();
        } else {
            RequestLists.ArrivalQuestion(context, message, scope, place, trip, composer, 0);
        }
        return L3.m_2.a;
    }
}
