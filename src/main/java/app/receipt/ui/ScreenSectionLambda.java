/*
 * Supplies the composable bodies of an advance screen from one class. j casts its three untyped
 * arguments to the scope, composer and flags each body needs, renders the body chosen by classId,
 * and returns L3.m_2.a on every path. The bodies share only the ChatOwner in $vm, which
 * provides the dismiss callbacks, the details JSON and the status text. Case 2 builds a fresh
 * instance with classId 1 and hands it to RequestCardParts.Section, so that card's content is the
 * OK button body.
 */
package app.receipt.ui;

import H3.AppColors;
import H3.ClickableModifiers;
import H3.RequestDimens;

import org.json.JSONObject;

public final class ScreenSectionLambda extends Y3.i_2 implements X3.f_2 {
    /**
     * Fixed at construction. Values 0 to 3 pick their own case, and any other value falls to the
     * default status-text body.
     */
    public final int classId;
    /**
     * Read by every case. Case 2 passes it on to the nested instance it creates, so both render
     * from the same state.
     */
    public final ChatOwner $vm;

    public ScreenSectionLambda(ChatOwner advanceViewState, int i) {
        super(3);
        this.classId = i;
        this.$vm = advanceViewState;
    }

    /**
     * The first argument's type depends on classId: a V.W_2 for 0 and 1, a V.t_2 for 2, and a lazy
     * item scope for 3 and the default. Passing another scope type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public final Object j(Object boxScope, Object composer, Object num) {
        // classId selects which composable body this shared lambda class renders.
        switch (this.classId) {
            case 0:
                V.W_2 boxScope2 = (V.W_2) boxScope;
                h0.p_2 composer1 = (h0.p_2) composer;
                int iIntValue = ((Number) num).intValue();
                Y3.h.e(boxScope2, "$this$P3Acts");
                // When the bits under mask 14 are clear, the flags say nothing about boxScope2. In
                // that case 4 is ORed in if composer1.h returns true for it, and 2 otherwise, so
                // incoming flags of 0 become 2 or 4.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer1.h(boxScope2) ? 4 : 2;
                }
                // The body is skipped only when flags & 91 equals 18 and H() is true. For flags of
                // 2 set above, 2 & 91 = 2, which is not 18, so the button is emitted.
                if ((iIntValue & 91) != 18 || !composer1.H()) {
                    composer1.d0(454246065);
                    boolean zChanged = composer1.h(this.$vm);
                    ChatOwner advanceViewState = this.$vm;
                    Object objRememberedValue = composer1.R();
                    // A new DismissAction is built and passed to p0 when h reports $vm as changed
                    // or R returned the h0.l_2.a marker. Otherwise the earlier instance is reused,
                    // so the button keeps receiving the same callback object.
                    if (zChanged || objRememberedValue == h0.l_2.a) {
                        // The label below is Arabic for Close. Id 0 separates this action from id
                        // 1, which the OK button in case 1 uses.
                        objRememberedValue = new DismissAction(advanceViewState, 0);
                        composer1.p0(objRememberedValue);
                    }
                    composer1.u(false);
                    // Only the scope bits (mask 14) of this call's flags are forwarded, combined
                    // with a fixed constant.
                    RequestCardParts.Button(boxScope2, "إغلاق", 0L, null, false, (X3.a_2) objRememberedValue, composer1, (iIntValue & 14) | 48, 14);
                    break;
                } else {
                    composer1.W();
                    break;
                }
            case 1:
                V.W_2 boxScope3 = (V.W_2) boxScope;
                h0.p_2 composer2 = (h0.p_2) composer;
                int iIntValue2 = ((Number) num).intValue();
                Y3.h.e(boxScope3, "$this$P3Acts");
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.h(boxScope3) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !composer2.H()) {
                    // Unlike case 0, this button gets an explicit color from AppColors.primary,
                    // and its trailing arguments differ to match.
                    long j = AppColors.primary;
                    z0.r_2 color = new z0.r_2(j);
                    composer2.d0(454265201);
                    boolean zChanged2 = composer2.h(this.$vm);
                    ChatOwner advanceViewState2 = this.$vm;
                    Object objRememberedValue2 = composer2.R();
                    if (zChanged2 || objRememberedValue2 == h0.l_2.a) {
                        objRememberedValue2 = new DismissAction(advanceViewState2, 1);
                        composer2.p0(objRememberedValue2);
                    }
                    composer2.u(false);
                    // The label is Arabic for OK. It uses the same flag forwarding as case 0 but
                    // with a different constant.
                    RequestCardParts.Button(boxScope3, "حسنا", 0L, color, false, (X3.a_2) objRememberedValue2, composer2, (iIntValue2 & 14) | 3120, 10);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            case 2:
                V.t_2 columnScope = (V.t_2) boxScope;
                h0.p_2 composer3 = (h0.p_2) composer;
                int iIntValue3 = ((Number) num).intValue();
                Y3.h.e(columnScope, "$this$P3LiveCard");
                if ((iIntValue3 & 81) != 16 || !composer3.H()) {
                    // The section content is a new instance with classId 1 built from the same
                    // $vm, so this card shows the OK button of case 1.
                    RequestCardParts.Section(p0.f_2.b(composer3, 684063693, new ScreenSectionLambda(this.$vm, 1)), composer3, 6);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) boxScope;
                h0.p_2 composer4 = (h0.p_2) composer;
                int iIntValue4 = ((Number) num).intValue();
                Y3.h.e(lazyItemScope, "$this$item");
                if ((iIntValue4 & 81) != 16 || !composer4.H()) {
                    composer4.d0(-483455358);
                    t0.n_2 modifierChain = t0.n_2.b;
                    M0.F_2 columnMeasure = V.s_2.a(V.i_2.c, t0.b_2.Z, composer4);
                    composer4.d0(-1323940314);
                    // i is read before the node is set up. It is written back through
                    // setCompositeKeyHash on the O_3 pass, or whenever the value from R no longer
                    // equals it.
                    int i = composer4.P;
                    h0.d0_2 currentRecomposeScope = composer4.q();
                    O0.j_2.f.getClass();
                    O0.n_2 nodeConstructor = O0.i_2.b;
                    p0.a_2 editedLineMaterialize = M0.U_2.i(modifierChain);
                    // If composer4.a is not an h0.d_2, J is called and null is thrown, so nothing
                    // below runs.
                    if (!(composer4.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer4.g0();
                    // O_3 decides whether nodeConstructor is passed to p or s0 is called instead.
                    if (composer4.O_3) {
                        composer4.p(nodeConstructor);
                    } else {
                        composer4.s0();
                    }
                    h0.q_2.a0(O0.i_2.e, composer4, columnMeasure);
                    h0.q_2.a0(O0.i_2.d, composer4, currentRecomposeScope);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer4.O_3 || !Y3.h.a(composer4.R(), i)) {
                        A.f_2.s(i, composer4, i, setCompositeKeyHash);
                    }
                    A.f_2.t(0, editedLineMaterialize, new h0.q0_2(composer4), composer4, 2058660585);
                    // The header reads 'My advance', with the subtitle 'installments are deducted
                    // from the salary as they come'.
                    RequestCardParts.Label("سلفي", "تخصم الأقساط من الراتب أولا بأول", ColorTokens.tint, null, null, 0L, 0.0f, "adv", null, composer4, 12583350, 376);
                    JSONObject object = this.$vm.getDetails();
                    // A null getDetails() routes to loadEmpty, which gets the same padded modifier
                    // but no JSON. Each branch calls d0 with its own key, and both reach the
                    // single u(false) below.
                    if (object != null) {
                        composer4.d0(1167595597);
                        AdvanceSection.load(this.$vm, object, ClickableModifiers.withPadding(modifierChain, 58), composer4, 70);
                    } else {
                        composer4.d0(1167597067);
                        AdvanceSection.loadEmpty(this.$vm, ClickableModifiers.withPadding(modifierChain, 58), composer4, 6);
                    }
                    composer4.u(false);
                    Q.C_2.t(composer4, false, true, false, false);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) boxScope;
                h0.p_2 composer5 = (h0.p_2) composer;
                int iIntValue5 = ((Number) num).intValue();
                Y3.h.e(lazyItemScope2, "$this$item");
                if ((iIntValue5 & 81) != 16 || !composer5.H()) {
                    t0.n_2 modifierChain2 = t0.n_2.b;
                    // The box is padded by RequestDimens.gutter. Its only child is the status
                    // text, read from getState() on each pass.
                    t0.q_2 modifierChainPadding = androidx.compose.foundation.layout.a_2.i(modifierChain2, RequestDimens.gutter, 0.0f, 2);
                    composer5.d0(733328855);
                    M0.F_2 boxMeasurePolicyBoxMeasure = V.o_2.c(t0.b_2.O, false, composer5);
                    composer5.d0(-1323940314);
                    int i2 = composer5.P;
                    h0.d0_2 currentRecomposeScope2 = composer5.q();
                    O0.j_2.f.getClass();
                    O0.n_2 nodeConstructor2 = O0.i_2.b;
                    p0.a_2 editedLineMaterialize2 = M0.U_2.i(modifierChainPadding);
                    if (!(composer5.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer5.g0();
                    if (composer5.O_3) {
                        composer5.p(nodeConstructor2);
                    } else {
                        composer5.s0();
                    }
                    h0.q_2.a0(O0.i_2.e, composer5, boxMeasurePolicyBoxMeasure);
                    h0.q_2.a0(O0.i_2.d, composer5, currentRecomposeScope2);
                    O0.h setCompositeKeyHash2 = O0.i_2.f;
                    if (composer5.O_3 || !Y3.h.a(composer5.R(), i2)) {
                        A.f_2.s(i2, composer5, i2, setCompositeKeyHash2);
                    }
                    A.f_2.t(0, editedLineMaterialize2, new h0.q0_2(composer5), composer5, 2058660585);
                    RequestCardParts.Text(this.$vm.getState().text, false, composer5, 0, 2);
                    Q.C_2.t(composer5, false, true, false, false);
                    break;
                } else {
                    composer5.W();
                    break;
                }
        }
        return L3.m_2.a;
    }
}
