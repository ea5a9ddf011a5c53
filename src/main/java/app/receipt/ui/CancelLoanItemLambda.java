/*
 * Three-argument composable content for a loan request. The first argument is a scope, the second
 * an h0.p_2 composer and the third an int of flags. Indices 0 to 2 draw a LoadChatContinuation
 * card or status for the stored request. Any other index builds a confirmation block with
 * remembered submitting and error states, a text naming the formatted amount, and submit and
 * cancel buttons. Every branch returns L3.m_2.a.
 */
package app.receipt.ui;

import app.sync3.AppColors;
import app.common.CancelLoanAction;
import app.sync3.JsonUtils;

import org.json.JSONObject;

public final class CancelLoanItemLambda extends Y3.i_2 implements X3.f_2 {
    public final int caseIndex;
    public final JSONObject requestJson;
    public final ChatOwner viewModel;

    /**
     * This constructor always sets caseIndex to 3, which no case matches, so its instances run the
     * default branch.
     */
    public CancelLoanItemLambda(ChatOwner chatOwner, JSONObject jSONObject) {
        super(3);
        this.caseIndex = 3;
        this.requestJson = jSONObject;
        this.viewModel = chatOwner;
    }

    public CancelLoanItemLambda(ChatOwner chatOwner, JSONObject jSONObject, int i) {
        super(3);
        this.caseIndex = i;
        this.viewModel = chatOwner;
        this.requestJson = jSONObject;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Y3.h.e(lazyItemScope, "$this$item");
                // Mask 81 keeps bits 0, 4 and 6, so the result is 16 only when bit 4 is set and
                // bits 0 and 6 are clear. For example, 16 and 18 pass, but 17 and 80 do not.
                int i = iIntValue & 81;
                // Skip when inputs are unchanged and the composer allows skipping.
                if (i == 16 && composer.H()) {
                    composer.W();
                } else {
                    LoadChatContinuation.showLoanCard(this.viewModel, this.requestJson, composer, 70);
                }
                break;
            case 1:
                V.t_2 columnScope = (V.t_2) obj;
                h0.p_2 composer2 = (h0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Y3.h.e(columnScope, "$this$show");
                int i2 = iIntValue2 & 81;
                // Same skip test as index 0; only the card call differs.
                if (i2 == 16 && composer2.H()) {
                    composer2.W();
                } else {
                    LoadChatContinuation.showRequestCard(this.viewModel, this.requestJson, composer2, 64);
                }
                break;
            case 2:
                V.t_2 columnScope2 = (V.t_2) obj;
                h0.p_2 composer3 = (h0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Y3.h.e(columnScope2, "$this$show");
                int i3 = iIntValue3 & 81;
                if (i3 == 16 && composer3.H()) {
                    composer3.W();
                } else {
                    LoadChatContinuation.showRequestStatus(this.viewModel, this.requestJson, composer3, 64);
                }
                break;
            default:
                V.t_2 columnScope3 = (V.t_2) obj;
                h0.p_2 composer4 = (h0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Y3.h.e(columnScope3, "$this$show");
                int i4 = iIntValue4 & 81;
                if (i4 == 16 && composer4.H()) {
                    composer4.W();
                } else {
                    // Remembered state: submitting flag and error message.
                    composer4.d0(-1899353326);
                    // The remembered slot is compared by identity with h0.l_2.a. Only on that
                    // match is a new holder created with FALSE and stored through p0, so later
                    // runs reuse the same holder.
                    Object objRememberedValue = composer4.R();
                    Object defaultStateSource = h0.l_2.a;
                    h0.M_2 stateState = h0.M_2.S;
                    if (objRememberedValue == defaultStateSource) {
                        objRememberedValue = h0.q_2.Q(Boolean.FALSE, stateState);
                        composer4.p0(objRememberedValue);
                    }
                    h0.Q_2 mutableState = (h0.Q_2) objRememberedValue;
                    Object objH = Q.C_2.h(-1899351718, composer4, false);
                    if (objH == defaultStateSource) {
                        // The error holder starts at null, so showErrorText receives null until
                        // something writes to it; CancelLoanAction is handed this same holder.
                        objH = h0.q_2.Q(null, stateState);
                        composer4.p0(objH);
                    }
                    h0.Q_2 mutableState2 = (h0.Q_2) objH;
                    composer4.u(false);
                    // The two d0 calls opened here are closed by the u(false) calls after the
                    // remembered value is read, innermost first. Adding or removing only one side
                    // of a pair leaves them unbalanced.
                    composer4.d0(773894976);
                    composer4.d0(-492369756);
                    Object objRememberedValue2 = composer4.R();
                    if (objRememberedValue2 == defaultStateSource) {
                        objRememberedValue2 = Q.C_2.f(h0.q_2.B(composer4), composer4);
                    }
                    composer4.u(false);
                    // CancelLoanAction gets the O field of the remembered h0.x_2 as its scope.
                    h4.x_2 scope = ((h0.x_2) objRememberedValue2).O;
                    composer4.u(false);
                    CommonWidgets.showTitle("سحب طلب السلفة؟", TrackedAction.ACTION_8, composer4, 54);
                    W0.c_2 annotatedTextBuilder = new W0.c_2();
                    annotatedTextBuilder.c("طلب ");
                    annotatedTextBuilder.f(new W0.s_2(0L, 0L, b1.z_2.V, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // The amount is read as a string from the "amount" key, formatted by
                    // formatAmount, and followed by the suffix " ج.م".
                    annotatedTextBuilder.c(CommonWidgets.formatAmount(JsonUtils.getString(this.requestJson, "amount")).concat(" ج.م"));
                    annotatedTextBuilder.d();
                    annotatedTextBuilder.c(" سيلغى ولن يظهر مرة أخرى. يمكنك طلب سلفة أخرى في أي وقت.");
                    CommonWidgets.showAnnotatedText(annotatedTextBuilder.g(), null, null, composer4, 0, 6);
                    CommonWidgets.showErrorText((String) mutableState2.getValue(), false, composer4, 0, 2);
                    // The submit brush takes two colors, a literal passed through z0.n_2.c and
                    // AppColors.secondaryColor, plus y0.b_2.b and y0.b_2.c.
                    z0.x_2 brush = new z0.x_2(M3.n_2.f(new z0.r_2[]{new z0.r_2(z0.n_2.c(4292422944L)), new z0.r_2(AppColors.secondaryColor)}), y0.b_2.b, y0.b_2.c, 0);
                    t0.n_2 companion = t0.n_2.b;
                    // The submitting flag's value is read at draw time and passed as a Boolean.
                    // CancelLoanAction gets the same scope, both holders, the request and the
                    // owner.
                    CommonWidgets.showSubmitButton("سحب الطلب", brush, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 14, 0.0f, 0.0f, 13), null, (Boolean) mutableState.getValue(), false, new CancelLoanAction(scope, mutableState, mutableState2, this.requestJson, this.viewModel), composer4, 438, 40);
                    // The cancel button is wired to TrackedAction.ACTION_9, while the title above
                    // uses ACTION_8.
                    CommonWidgets.showCancelButton("إلغاء", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), null, 0L, 48, false, TrackedAction.ACTION_9, composer4, 1597494, 44);
                }
                break;
        }
        return L3.m_2.a;
    }
}
