/*
 * Builds the body of a capture card as four rows: the amount, the shop, the formatted date, and
 * then either the description of a linked entry or an editable description. The three scanned
 * flags only decide whether each of the first three rows gets a badge string. Each editable row
 * gets a ConfirmDialogLambda for the capture state with its own mode number, 1 to 4 in row order.
 * That callback is created once and then reused from the composer, as the comment below describes.
 */
package app.receipt.ui;

import app.sync3.JsonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class MoneyRowsContent extends Lambda implements Function3 {
    public final CaptureState state;
    public final boolean amountScanned;
    public final boolean shopScanned;
    public final boolean dateScanned;

    public MoneyRowsContent(CaptureState state, boolean amountScanned, boolean shopScanned, boolean dateScanned) {
        super(3);
        this.state = state;
        this.amountScanned = amountScanned;
        this.shopScanned = shopScanned;
        this.dateScanned = dateScanned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.t_2 columnScope = (V.t_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$P3PreBox");
        // When this test fails and composer.H() is true, only composer.W() runs and no rows are
        // produced.
        if ((iIntValue & 81) != 16 || !composer.H()) {
            CaptureState captureState = this.state;
            boolean amountBlank = g4.q_2.g(captureState.getAmount());
            // When g4.q_2.g returns true for the amount, a prompt string replaces it; otherwise
            // the amount and the currency suffix go to k.D0_2.a.
            String strO = amountBlank ? "اكتب المبلغ" : k.D0_2.a(captureState.getAmount(), " ج.م");
            long colorPrimary = ActionBar.colorPrimary;
            long colorAccent = ActionBar.AccentColor;
            String str = this.amountScanned ? "قرئ" : null;
            composer.d0(-1121447019);
            boolean zH = composer.h(captureState);
            Object cashAction = composer.R();
            // A new callback is made only when composer.h reports the capture state as changed or
            // composer.R() returns the h0.l_2.a marker. The new object is handed to p0, and later
            // passes reuse the one R() returns.
            if (zH || cashAction == h0.l_2.a) {
                cashAction = new ConfirmDialogLambda(captureState, 1);
                composer.p0(cashAction);
            }
            composer.u(false);
            // This is the only row that passes true as the eighth argument.
            RequestCardParts.CardRow("cash", "المبلغ", strO, colorPrimary, colorAccent, str, null, true, (Function0) cashAction, composer, 12610614, 64);
            String strH = captureState.getShop();
            // A shop value for which g4.q_2.g returns true is replaced by a dash.
            String building = g4.q_2.g(strH) ? "—" : strH;
            String badgeText = this.shopScanned ? "قرئ" : null;
            composer.d0(-1121441199);
            boolean zH2 = composer.h(captureState);
            Object building2 = composer.R();
            if (zH2 || building2 == h0.l_2.a) {
                building2 = new ConfirmDialogLambda(captureState, 2);
                composer.p0(building2);
            }
            composer.u(false);
            RequestCardParts.CardRow("building", "المحل", building, colorPrimary, colorAccent, badgeText, null, false, (Function0) building2, composer, 27702, 192);
            String strB = ActionBar.formatDate(captureState.getDate());
            String badgeText2 = this.dateScanned ? "قرئ" : null;
            composer.d0(-1121435887);
            boolean zH3 = composer.h(captureState);
            Object calendar = composer.R();
            if (zH3 || calendar == h0.l_2.a) {
                calendar = new ConfirmDialogLambda(captureState, 3);
                composer.p0(calendar);
            }
            composer.u(false);
            RequestCardParts.CardRow("cal", "التاريخ", strB, colorPrimary, colorAccent, badgeText2, null, false, (Function0) calendar, composer, 27702, 192);
            JSONObject jSONObject = captureState.linkedEntry;
            // A linked entry takes precedence over the description field, and its row is given no
            // callback and no badge.
            if (jSONObject != null) {
                composer.d0(-1121432790);
                String strR = JsonUtils.getStringOrNull(jSONObject, "description");
                if (strR == null) {
                    // A missing description key becomes an empty string, so the row still gets a
                    // text.
                    strR = "";
                }
                RequestCardParts.CardRow("clip", "يرتبط بـ", strR, colorPrimary, colorAccent, null, null, false, null, composer, 1600566, 416);
                composer.u(false);
            } else {
                composer.d0(-1121429409);
                String strD = captureState.getDescription();
                String desc = g4.q_2.g(strD) ? "اكتب البيان" : strD;
                // This branch makes two d0 calls and, after the row, two u(false) calls. Every d0
                // in this method is matched by exactly one u(false), and moving one out of its
                // branch breaks that pairing.
                composer.d0(-1121426991);
                boolean zH4 = composer.h(captureState);
                Object state = composer.R();
                if (zH4 || state == h0.l_2.a) {
                    state = new ConfirmDialogLambda(captureState, 4);
                    composer.p0(state);
                }
                Function0 callback = (Function0) state;
                composer.u(false);
                RequestCardParts.CardRow("edit", "بيان الصرف", desc, colorPrimary, colorAccent, null, null, false, callback, composer, 27702, 224);
                composer.u(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
