/*
 * No-argument callback bound to an ChatOwner and a request JSONObject, with kind choosing
 * the action. Kinds 0 to 2 open an AppDialogs alert. The alert's content is a CancelLoanItemLambda
 * over the same form and payload, wrapped in p0.a_2. Any other kind starts a new request through
 * RequestScreens.startRequest, prefilled from the payload.
 */
package app.receipt.ui;

import app.sync3.AppDialogs;
import app.sync3.JsonUtils;

import org.json.JSONObject;

public final class RequestActionLambda extends Y3.i_2 implements X3.a_2 {
    public final int kind;
    public final ChatOwner viewModel;
    public final JSONObject payload;

    public RequestActionLambda(ChatOwner viewModel, JSONObject payload, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override // X3.a_2
    public final Object a() {
        Object unit = L3.m_2.a;
        ChatOwner viewModel = this.viewModel;
        JSONObject payload = this.payload;
        switch (this.kind) {
            case 0: {
                z0.x_2 logger = RequestScreens.logger;
                // Kind 0 uses the two-argument CancelLoanItemLambda constructor, while kinds 1 and
                // 2 pass 2 and 1 as its kind.
                AppDialogs.host.alert("\u0633\u062d\u0628 \u0637\u0644\u0628 \u0627\u0644\u0633\u0644\u0641\u0629\u061f", true, new p0.a_2(-919891360, true, new CancelLoanItemLambda(viewModel, payload)));
                return unit;
            }
            case 1: {
                AppDialogs.host.alert("\u0633\u062f\u0627\u062f \u0645\u0628\u0643\u0631", true, new p0.a_2(2101417075, true, new CancelLoanItemLambda(viewModel, payload, 2)));
                return unit;
            }
            case 2: {
                AppDialogs.host.alert("\u062a\u0623\u062c\u064a\u0644 \u0642\u0633\u0637", true, new p0.a_2(2062607440, true, new CancelLoanItemLambda(viewModel, payload, 1)));
                return unit;
            }
        }
        // The prefill takes amount and installments from the payload, with 1 as the installments
        // fallback given to JsonUtils.optInt and 0 as the third InstallmentRequest argument.
        RequestScreens.startRequest(viewModel, new InstallmentRequest(JsonUtils.getDouble(payload, "amount"), JsonUtils.optInt(1, "installments", payload), 0, "\u062a\u0645\u062a \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0637\u0644\u0628 \u0645\u062b\u0644 \u0627\u0644\u0637\u0644\u0628 \u0627\u0644\u0645\u0631\u0641\u0648\u0636 \u2014 \u064a\u0645\u0643\u0646\u0643 \u062a\u063a\u064a\u064a\u0631 \u0645\u0627 \u062a\u062d\u062a\u0627\u062c \u0625\u0644\u064a\u0647."));
        return unit;
    }
}
