/*
 * A suspendable task that calls BootstrapHelper.saveLocalCopy with the captured builder, scope,
 * context and payload, but only when the builder has no location. m creates a fresh copy bound to
 * the given completion through p and runs its body once with the unit value.
 */
package app.sync3;

import android.content.Context;

import org.json.JSONObject;

public final class SaveLocalCopyTask extends R3.j_2 implements X3.e_2 {
    public final AttendancePayloadBuilder builder;
    public final h4.x_2 scope;
    public final Context context;
    public final JSONObject payload;

    public SaveLocalCopyTask(AttendancePayloadBuilder builder, h4.x_2 scope, Context context, JSONObject payload,
            P3.d_2 completion) {
        super(2, completion);
        this.builder = builder;
        this.scope = scope;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object m(Object o, Object o1) {
        h4.x_2 coroutineScope = (h4.x_2) o;
        SaveLocalCopyTask task = (SaveLocalCopyTask) p((P3.d_2) o1, coroutineScope);
        Object unit = L3.m_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final P3.d_2 p(P3.d_2 completion, Object o) {
        Context context = this.context;
        JSONObject payload = this.payload;
        // Only the completion is new. The builder, scope, context and payload are carried over
        // unchanged, and the second argument is ignored.
        return new SaveLocalCopyTask(builder, scope, context, payload, completion);
    }

    @Override
    public final Object s(Object o) {
        // H2.g3_2.b runs on the incoming result before any work is done.
        H2.g3_2.b(o);
        AttendancePayloadBuilder builder = this.builder;
        // If a location is already set, the body does nothing and still returns unit.
        if (builder.getLocation() == null) {
            Context context = this.context;
            JSONObject payload = this.payload;
            BootstrapHelper.saveLocalCopy(builder, scope, context, payload);
        }
        return L3.m_2.a;
    }
}
