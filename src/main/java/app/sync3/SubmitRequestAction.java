/*
 * Wraps a submit as a no-argument action. Each call to a() builds a new SubmitRequestTask from the
 * captured payload, amount, client, callback and state and hands it to launcher.n, so every call
 * produces its own task.
 */
package app.sync3;

import org.json.JSONObject;

public final class SubmitRequestAction extends Y3.i_2 implements X3.a_2 {
    public final int variant;
    public final X3.c_2 launcher;
    public final ApiClient apiClient;
    public final JSONObject payload;
    public final Double amount;
    public final X3.a_2 onDone;
    public final h0.Q_2 state;

    public SubmitRequestAction(D0.c_2 launcher, JSONObject payload, Double amount, ApiClient apiClient, X3.a_2 onDone, h0.Q_2 state) {
        super(0);
        this.variant = 0;
        this.launcher = launcher;
        this.payload = payload;
        this.amount = amount;
        this.apiClient = apiClient;
        this.onDone = onDone;
        this.state = state;
    }

    /**
     * Takes the same fields as the first constructor in a different parameter order. That order is
     * what tells the two apart, and this one sets variant 1.
     */
    public SubmitRequestAction(D0.c_2 launcher, ApiClient apiClient, JSONObject payload, Double amount, X3.a_2 onDone, h0.Q_2 state) {
        super(0);
        this.variant = 1;
        this.launcher = launcher;
        this.apiClient = apiClient;
        this.payload = payload;
        this.amount = amount;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object unit = L3.m_2.a;
        switch (this.variant) {
            case 0:
                this.launcher.n(new SubmitRequestTask(this.payload, this.amount, this.apiClient, this.onDone, this.state, null));
                return unit;
            default:
                // Variant 1 uses the other SubmitRequestTask constructor, with the client first.
                this.launcher.n(new SubmitRequestTask(this.apiClient, this.payload, this.amount, this.onDone, this.state, null));
                return unit;
        }
    }
}
