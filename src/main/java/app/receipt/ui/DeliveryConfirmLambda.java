/*
 * Zero-argument action bound to one chat state and a request/response JSON pair. Index 0 opens a
 * dialog on AppDialogs.host with a fixed Arabic title and a ReceiptDialogContent built from the
 * same three values and 14. Index 1 and any other index call
 * ApprovalStatusSection.showInvoiceDialog instead. Each run returns L3.m_2.a.
 */
package app.receipt.ui;

import app.sync3.AppDialogs;
import app.common.ReceiptDialogContent;

import org.json.JSONObject;

public final class DeliveryConfirmLambda extends Y3.i_2 implements X3.a_2 {
    public final int caseIndex;
    public final ChatViewState context;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public DeliveryConfirmLambda(ChatViewState chatViewState, JSONObject jSONObject, JSONObject jSONObject2, int i) {
        super(0);
        this.caseIndex = i;
        this.context = chatViewState;
        this.requestJson = jSONObject;
        this.responseJson = jSONObject2;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // The true argument to show and the p0.a_2 key are fixed; only the content object
                // carries this instance's data.
                AppDialogs.host.show("تسليم العهدة", true, new p0.a_2(-787442478, true, new ReceiptDialogContent(this.context, this.requestJson, this.responseJson, 14)));
                return L3.m_2.a;
            case 1:
                ApprovalStatusSection.showInvoiceDialog(this.context, this.requestJson, this.responseJson);
                return L3.m_2.a;
            default:
                ApprovalStatusSection.showInvoiceDialog(this.context, this.requestJson, this.responseJson);
                return L3.m_2.a;
        }
    }
}
