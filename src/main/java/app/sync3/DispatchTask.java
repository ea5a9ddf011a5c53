/*
 * Carries one of six prepared actions, chosen by the state tag each constructor sets. Every
 * constructor stores its arguments in the same nine fields, so a field's type and role depend on
 * which constructor ran, and a() casts them back according to state. States 0 to 4 build an Effect
 * from the stored values and pass it to the executor's n method. State 5 resets two holders and
 * starts a SubmitTaskJob through h4.z_2.s.
 */
package app.sync3;

import org.json.JSONObject;

public final class DispatchTask extends Y3.i_2 implements X3.a_2 {
    // Selects which action a() performs.
    public final int state;
    /**
     * Declared as Object so each constructor can store a different type here; a() must cast it
     * consistently with the constructor that set state.
     */
    public final Object executor;
    public final  Object errorState;
    public final  Object extra;
    public final Object busyState;
    public final h0.Q_2 amountState;
    public final  Object decoder;
    public final h0.Q_2 purposeState;
    public final Object flagState;

    /**
     * State 3 layout differs from the others: the first presence value goes to errorState, the
     * client to busyState, the body to flagState and the callback to decoder.
     */
    public DispatchTask(D0.ByteFormatter byteFormatter, r0.t_2 presenceA, ApiClient apiClient, JSONObject body, X3.a_2 callback, r0.t_2 presenceB, h0.Q_2 amount, h0.Q_2 purpose) {
        super(0);
        this.state = 3;
        this.executor = byteFormatter;
        this.errorState = presenceA;
        this.busyState = apiClient;
        this.flagState = body;
        this.decoder = callback;
        this.extra = presenceB;
        this.amountState = amount;
        this.purposeState = purpose;
    }

    /**
     * State 0 is the only action that validates input before dispatching.
     */
    public DispatchTask(X3.c_2 executor, h0.Q_2 amount, h0.Q_2 purpose, h0.Q_2 error, h0.Q_2 busy, Repository repository, r0.q_2 list, h0.Q_2 flag) {
        super(0);
        this.state = 0;
        this.executor = executor;
        this.amountState = amount;
        this.purposeState = purpose;
        this.errorState = error;
        this.busyState = busy;
        this.decoder = repository;
        this.extra = list;
        this.flagState = flag;
    }

    public DispatchTask(X3.c_2 executor, r0.q_2 list, ApiClient apiClient, h0.Q_2 amount, h0.Q_2 purpose, h0.Q_2 error, h0.Q_2 busy, h0.Q_2 flag) {
        super(0);
        this.state = 1;
        this.executor = executor;
        this.extra = list;
        this.decoder = apiClient;
        this.amountState = amount;
        this.purposeState = purpose;
        this.errorState = error;
        this.busyState = busy;
        this.flagState = flag;
    }

    public DispatchTask(D0.ByteFormatter byteFormatter, ApiClient apiClient, X3.a_2 callback, h0.Q_2 amount, h0.Q_2 purpose, h0.Q_2 error, h0.Q_2 busy, h0.Q_2 flag) {
        super(0);
        this.state = 2;
        this.executor = byteFormatter;
        this.decoder = apiClient;
        this.extra = callback;
        this.amountState = amount;
        this.purposeState = purpose;
        this.errorState = error;
        this.busyState = busy;
        this.flagState = flag;
    }

    public DispatchTask(D0.ByteFormatter byteFormatter, JSONObject body, ApiClient apiClient, X3.a_2 callback, h0.Q_2 amount, h0.Q_2 purpose, h0.Q_2 error, h0.Q_2 busy) {
        super(0);
        this.state = 4;
        this.executor = byteFormatter;
        this.flagState = body;
        this.decoder = apiClient;
        this.extra = callback;
        this.amountState = amount;
        this.purposeState = purpose;
        this.errorState = error;
        this.busyState = busy;
    }

    /**
     * State 5 keeps the coroutine scope in executor and the repeat-weekly holder in extra.
     */
    public DispatchTask(h4.x_2 coroutineScope, h0.Q_2 amount, h0.Q_2 purpose, I3.TaskViewModel viewModel, h0.Q_2 error, h0.Q_2 busy, h0.Q_2 flag, h0.Q_2 repeatWeekly) {
        super(0);
        this.state = 5;
        this.executor = coroutineScope;
        this.amountState = amount;
        this.purposeState = purpose;
        this.decoder = viewModel;
        this.errorState = error;
        this.busyState = busy;
        this.flagState = flag;
        this.extra = repeatWeekly;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                Double positive = g4.o_2.c((String) this.amountState.getValue());
                // A null parse result falls back to 0.0, so an unparsable amount gets the same
                // error as a zero or negative one; 25.0 passes, while 0 or -5 is rejected.
                double value = positive != null ? positive.doubleValue() : 0.0d;
                L3.f_2 formError = null;
                if (value <= 0.0d) {
                    formError = new L3.f_2(Boolean.FALSE, "اكتب المبلغ");
                } else if (A.ReportBuilder.count((String) this.purposeState.getValue()) < 3) {
                    formError = new L3.f_2(Boolean.FALSE, "اكتب الغرض");
                }
                ((h0.Q_2) this.errorState).setValue(formError);
                // Dispatch needs both no error and busy false. Busy is set to true before the
                // Effect is handed over, so later calls with valid input dispatch nothing until
                // busy is set back to false.
                if (((L3.f_2) ((h0.Q_2) this.errorState).getValue()) == null && !((Boolean) ((h0.Q_2) this.busyState).getValue()).booleanValue()) {
                    ((h0.Q_2) this.busyState).setValue(Boolean.TRUE);
                    ((X3.c_2) this.executor).n(new Effect((Repository) this.decoder, (r0.q_2) this.extra, this.amountState, this.purposeState, (h0.Q_2) this.flagState, (h0.Q_2) this.errorState, (h0.Q_2) this.busyState, null));
                }
                return L3.m_2.a;
            // States 1 to 4 dispatch without local checks; they differ only in which stored values
            // are cast and in the order they are passed to Effect.
            case 1:
                ((X3.c_2) this.executor).n(new Effect((r0.q_2) this.extra, (ApiClient) this.decoder, this.amountState, this.purposeState, (h0.Q_2) this.errorState, (h0.Q_2) this.busyState, (h0.Q_2) this.flagState, null));
                return L3.m_2.a;
            case 2:
                ((X3.c_2) this.executor).n(new Effect((ApiClient) this.decoder, (X3.a_2) this.extra, this.amountState, this.purposeState, (h0.Q_2) this.errorState, (h0.Q_2) this.busyState, (h0.Q_2) this.flagState, null));
                return L3.m_2.a;
            case 3:
                ((X3.c_2) this.executor).n(new Effect((r0.t_2) this.errorState, (ApiClient) this.busyState, (JSONObject) this.flagState, (X3.a_2) this.decoder, (r0.t_2) this.extra, this.amountState, this.purposeState, null));
                return L3.m_2.a;
            case 4:
                ((X3.c_2) this.executor).n(new Effect((JSONObject) this.flagState, (ApiClient) this.decoder, (X3.a_2) this.extra, this.amountState, this.purposeState, (h0.Q_2) this.errorState, (h0.Q_2) this.busyState, null));
                return L3.m_2.a;
            // Reached for state 5 and for any tag no constructor sets. The amount holder is set to
            // true and the purpose holder to null before the job is created; the final 3 is passed
            // to h4.z_2.s unchanged.
            default:
                this.amountState.setValue(Boolean.TRUE);
                this.purposeState.setValue(null);
                h4.z_2.s((h4.x_2) this.executor, null, null, new I3.SubmitTaskJob((I3.TaskViewModel) this.decoder, (h0.Q_2) this.errorState, (h0.Q_2) this.busyState, (h0.Q_2) this.flagState, (h0.Q_2) this.extra, this.purposeState, this.amountState, null), 3);
                return L3.m_2.a;
        }
    }
}
