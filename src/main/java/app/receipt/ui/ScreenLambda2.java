/*
 * Two-argument function object that renders one approval screen part. m casts the first argument
 * to h0.p_2, casts the second to Number and discards its value, then picks an
 * ApprovalStatusSection method by caseIndex. That method gets the stored chat state, both JSON
 * objects, the composer and h0.q_2.d0 applied to flags with bit 0 set. All five fields are final,
 * set once in the constructor and only read afterwards.
 */
package app.receipt.ui;

import org.json.JSONObject;

public final class ScreenLambda2 extends Y3.i_2 implements X3.e_2 {
    public final int caseIndex;
    public final ChatViewState context;
    public final int flags;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public ScreenLambda2(ChatViewState chatViewState, JSONObject jSONObject, JSONObject jSONObject2, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.context = chatViewState;
        this.requestJson = jSONObject;
        this.responseJson = jSONObject2;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Only indices 0 and 1 differ; index 2 and every other index call showDeliveryRequest.
        switch (this.caseIndex) {
            case 0:
                h0.p_2 composer = (h0.p_2) obj;
                ((Number) obj2).intValue();
                // flags | 1 forces bit 0 on: 0 becomes 1, 6 becomes 7, and 7 stays 7.
                ApprovalStatusSection.renderApproval(this.context, this.requestJson, this.responseJson, composer, h0.q_2.d0(this.flags | 1));
                return L3.m_2.a;
            case 1:
                h0.p_2 composer2 = (h0.p_2) obj;
                ((Number) obj2).intValue();
                ApprovalStatusSection.renderApprovalDetails(this.context, this.requestJson, this.responseJson, composer2, h0.q_2.d0(this.flags | 1));
                return L3.m_2.a;
            case 2:
                h0.p_2 composer3 = (h0.p_2) obj;
                ((Number) obj2).intValue();
                ApprovalStatusSection.showDeliveryRequest(this.context, this.requestJson, this.responseJson, composer3, h0.q_2.d0(this.flags | 1));
                return L3.m_2.a;
            default:
                h0.p_2 composer4 = (h0.p_2) obj;
                ((Number) obj2).intValue();
                ApprovalStatusSection.showDeliveryRequest(this.context, this.requestJson, this.responseJson, composer4, h0.q_2.d0(this.flags | 1));
                return L3.m_2.a;
        }
    }
}
