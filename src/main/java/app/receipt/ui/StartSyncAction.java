/*
 * Runs when invoked from the advance-request form. It marks loading, clears the previous error,
 * then launches SyncBody in scope with all captured values. SyncBody also receives the loading and
 * error holders, so it can update them as the sync proceeds.
 */
package app.receipt.ui;

import org.json.JSONObject;

public final class StartSyncAction extends Y3.i_2 implements X3.a_2 {
    public final h4.x_2 scope;
    public final h0.Q_2 loading;
    public final h0.Q_2 error;
    public final JSONObject payload;
    public final double amount;
    public final ChatOwner form;
    public final h0.Q_2 dialogState;
    public final String note;

    public StartSyncAction(h4.x_2 scope, h0.Q_2 loading, h0.Q_2 error, JSONObject payload, double amount, ChatOwner form, h0.Q_2 dialogState, String note) {
        super(0);
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.payload = payload;
        this.amount = amount;
        this.form = form;
        this.dialogState = dialogState;
        this.note = note;
    }

    @Override
    public final Object a() {
        // These two writes happen before the launch, so the form already shows loading with no
        // stale error when SyncBody starts.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        h4.z_2.s(this.scope, null, null, new SyncBody(this.payload, this.amount, this.form, this.dialogState, this.note, this.error, this.loading, null), 3);
        return L3.m_2.a;
    }
}
