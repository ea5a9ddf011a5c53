/*
 * Renders one of two pieces of advance-related content from a single three-argument callable, with
 * the constructor used deciding which. The ChatOwner constructor sets variant 0, and j then draws
 * the summary card: a headline block chosen by eligibility and available amount, an optional
 * progress bar, optional info tiles and a request button. The amount-and-method constructor sets
 * variant 1, and j then builds label/value rows and a message for AdvanceKit.showResultSheet. Both
 * variants share the same Object-typed fields, so j must cast each field back to the type its own
 * constructor stored.
 */
package app.receipt.ui;

import app.complaints.ui.SpacerBox;

import app.sync3.AppTheme;
import app.sync3.ClickableModifiers;
import app.sync3.IconUtils;
import app.sync3.JsonUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Composable content shared by two screens: variant 0 draws the advance summary card,
 * any other variant fills the confirmation sheet shown after a repayment request.
 */
public final class AdvanceCardLambda extends Y3.i_2 implements X3.f_2 {
    /**
     * Fixed by the constructor, never reassigned: 0 selects the card branch in j and 1 falls to
     * the default branch.
     */
    public final int variant;
    /**
     * In variant 0 this is the amount due, compared against 0.005; in variant 1 it is the amount
     * shown in the first result row.
     */
    public final double amount;
    /**
     * A ChatOwner in variant 0 and the method label string in variant 1; j casts it according to
     * variant, so a mismatched cast would throw ClassCastException.
     */
    public final Object primary;
    /**
     * The nullable available amount (Double) in variant 0, and the end-date string in variant 1.
     */
    public final Object secondary;
    /**
     * The next-installment JSON in variant 0, which may be null and then suppresses its tile; in
     * variant 1 it is the advance JSON read for its "number" key.
     */
    public final JSONObject details;
    /**
     * The current-advance JSON in variant 0, which may be null; in variant 1 it is an h0.Q_2 whose
     * getValue result is compared with "cash".
     */
    public final Object extra;

    /**
     * Used for the confirmation content; selectedMethod is kept as the holder itself, so j reads
     * its value at render time rather than at construction.
     */
    public AdvanceCardLambda(double amount, String method, String endsOn, JSONObject advance, h0.Q_2 selectedMethod) {
        super(3);
        variant = 1;
        this.amount = amount;
        primary = method;
        secondary = endsOn;
        details = advance;
        extra = selectedMethod;
    }

    /**
     * Used for the summary card; due is stored in amount, and a value of 0.005 or less counts as
     * nothing owed everywhere in j.
     */
    public AdvanceCardLambda(ChatOwner chatOwner, Double available, JSONObject nextInstallment, JSONObject currentAdvance, double due) {
        super(3);
        variant = 0;
        primary = chatOwner;
        secondary = available;
        details = nextInstallment;
        extra = currentAdvance;
        amount = due;
    }

    /**
     * Both branches cast the three arguments to a scope, the composer and an int flags value, and
     * either skip the work or emit the content, always returning the same unit value.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = L3.m_2.a;
        Object extraValue = extra;
        // Only read by the default branch, as the value shown when the advance JSON has no
        // "number".
        String fallback = "";
        JSONObject detailsJson = details;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        double amountValue = amount;
        switch (variant) {
            case 0:
                {
                    V.t_2 scope = (V.t_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    // The third argument arrives boxed, so it goes through Number to get the flag
                    // bits tested below.
                    int changed = ((Number) changedArg).intValue();
                    Y3.h.e(scope, "$this$P3SumCard");
                    // Drawing is skipped only when the masked bits equal 16 and composer.H() is
                    // true; for example changed = 16 gives 16 & 0x51 = 16, while changed = 0x11
                    // gives 0x11 and always draws.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        t0.n_2 modifier = t0.n_2.b;
                        t0.q_2 cardModifier = U0.m_2.b(modifier, true, Shapes.CARD);
                        composer.d0(-483455358);
                        M0.F_2 columnPolicy = V.s_2.a(V.i_2.c, t0.b_2.Z, composer);
                        composer.d0(-1323940314);
                        int compoundKey = composer.P;
                        h0.d0_2 localMap = composer.q();
                        O0.j_2.f.getClass();
                        O0.n_2 constructor = O0.i_2.b;
                        p0.a_2 content = M0.U_2.i(cardModifier);
                        // Computed once and rechecked before the row and the button layouts are
                        // built; if it is false, h0.q_2.J() runs and null is thrown.
                        boolean validApplier = composer.a instanceof h0.d_2;
                        if (!validApplier) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer.g0();
                        // The same O_3 test decides, for the column and again for the row and
                        // button, whether p(constructor) or s0() is called.
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.s0();
                        }
                        O0.h setMeasurePolicy = O0.i_2.e;
                        h0.q_2.a0(setMeasurePolicy, composer, columnPolicy);
                        O0.h setLocalMap = O0.i_2.d;
                        h0.q_2.a0(setLocalMap, composer, localMap);
                        O0.h setCompoundKey = O0.i_2.f;
                        // The compound key is written only when O_3 is set or the value read from
                        // R() differs from compoundKey; the row and button blocks repeat this with
                        // their own keys.
                        if (composer.O_3 || !Y3.h.a(composer.R(), compoundKey)) {
                            A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        A.f_2.t(0, content, new h0.q0_2(composer), composer, 2058660585);
                        // From here the casts assume variant 0 field types: primary is a
                        // ChatOwner, secondary a nullable Double and extra a nullable JSONObject.
                        ChatOwner chatOwner = (ChatOwner) primaryValue;
                        boolean eligible = chatOwner.isEligible();
                        Double available = (Double) secondaryValue;
                        double noAvailable = 0.0;
                        JSONObject currentAdvance = (JSONObject) extraValue;
                        // Three exclusive headline cases in priority order: not eligible, eligible
                        // with a known available amount, and eligible with available null; each
                        // opens its group with d0 and closes it with u(false).
                        if (!eligible) {
                            composer.d0(-1024552171);
                            W0.x_2 labelStyle = W0.x_2.a(AppTheme.caption, 0L, I2.D0_2.b(13), null, null, 0L, null, 0, 0, 0L, null, null,
                                    16777213);
                            long textColor = z0.r_2.c;
                            f0.D0_2.b("لا يمكنك طلب سلفة الآن",
                                    null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                    390, 0, 65530);
                            // The reasons object is read from the owner, and the result is cast to
                            // JSONObject; if it is null, the "ar" string is skipped and the fixed
                            // fallback text below is shown instead.
                            JSONObject reason = (JSONObject) M3.m_2.y(JsonUtils.getList(chatOwner.getReasons(), "reasons"));
                            String reasonText;
                            if (reason != null) {
                                reasonText = JsonUtils.getString(reason, "ar");
                            } else {
                                reasonText = null;
                            }
                            f0.D0_2.b(reasonText == null
                                    ? "راجع قواعد السلف مع الموارد البشرية"
                                    : reasonText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.note, composer, 432, 1572864,
                                    65528);
                            composer.u(false);
                        } else if (available != null) {
                            composer.d0(-1024227601);
                            W0.x_2 labelStyle = W0.x_2.a(AppTheme.caption, 0L, I2.D0_2.b(13), null, null, 0L, null, 0, 0, 0L, null, null,
                                    16777213);
                            long textColor = z0.r_2.c;
                            f0.D0_2.b("يمكنك طلب حتى", null, textColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0,
                                    65530);
                            // The available amount is shown at 34 size with 40 line height, larger
                            // than the 13-size caption above it.
                            f0.D0_2.b(RequestCardParts.formatAmount(available).concat(" ج.م"), null, textColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    W0.x_2.a(AppTheme.display, 0L, I2.D0_2.b(34), null, null, 0L, null, 0, 0, I2.D0_2.b(40), null,
                                    null, 16646141), composer, 384, 0, 65530);
                            Double limit = chatOwner.getLimit();
                            // A missing limit is formatted as 0.0 rather than omitted, so the
                            // limit line always has a number.
                            String limitText = RequestCardParts.formatAmount(limit != null ? limit.doubleValue() : 0.0);
                            String dueText;
                            // Dues of 0.005 or below count as zero, so a due of 0.004 produces an
                            // empty suffix and only the limit is shown.
                            if (amountValue > 0.005) {
                                String dueAmount = RequestCardParts.formatAmount(amountValue);
                                String number;
                                String fromNumber;
                                // If there is no current advance or it lacks a "number",
                                // fromNumber becomes empty and the suffix carries only the due
                                // amount.
                                if (currentAdvance == null || (number = JsonUtils.getString(currentAdvance, "number")) == null
                                        || (fromNumber = " من ".concat(number)) == null) {
                                    fromNumber = "";
                                }
                                dueText = q.p_2.e(" · عليك ", dueAmount, " ج.م", fromNumber);
                            } else {
                                dueText = "";
                            }
                            f0.D0_2.b(q.p_2.e("حدك ", limitText, " ج.م", dueText),
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    W0.x_2.a(AppTheme.body, 0L, I2.D0_2.b(13), null, null, 0L, null, 0, 0, 0L, null, null,
                                    16777213), composer, 432, 0, 65528);
                            composer.u(false);
                        } else {
                            // Reached only when the owner is eligible but available is null; the
                            // headline and the large value both switch on whether the due exceeds
                            // 0.005.
                            composer.d0(-1023666656);
                            String headline = amountValue > 0.005
                                    ? "المستحق عليك"
                                    : "لا توجد سلف عليك";
                            W0.x_2 labelStyle = W0.x_2.a(AppTheme.caption, 0L, I2.D0_2.b(13), null, null, 0L, null, 0, 0, 0L, null, null,
                                    16777213);
                            long textColor;
                            long valueColor = textColor = z0.r_2.c;
                            f0.D0_2.b(headline, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    composer, 384, 0, 65530);
                            f0.D0_2.b(amountValue > 0.005 ? RequestCardParts.formatAmount(amountValue).concat(" ج.م")
                                    : "يمكنك طلب سلفة",
                                    null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    W0.x_2.a(AppTheme.display, 0L, I2.D0_2.b(30), null, null, 0L, null, 0, 0, I2.D0_2.b(38), null,
                                    null, 16646141), composer, 384, 0, 65530);
                            composer.u(false);
                        }
                        Q.C_2.t(composer, false, true, false, false);
                        Double limitValue = chatOwner.getLimit();
                        composer.d0(228028132);
                        // share of the limit that can still be requested
                        if (limitValue != null && limitValue > 0.0) {
                            // Fraction of the limit still available: with available 1500 and limit
                            // 6000, progress is 0.25; a null available counts as 0.0 and gives an
                            // empty bar, and the guard above rules out dividing by zero or a
                            // negative limit.
                            float progress = (float) ((available != null ? available.doubleValue() : noAvailable) / limitValue);
                            long barColor = z0.r_2.c;
                            RequestCardParts.progressBar(progress, barColor, z0.r_2.c(0.28F, barColor), 8,
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13), composer, 28080,
                                    0);
                        }
                        composer.u(false);
                        composer.d0(228033360);
                        // The tile row is laid out only if at least one tile has data, and each
                        // tile is then added independently, so a single tile gets the row to
                        // itself.
                        if (detailsJson != null || currentAdvance != null) {
                            t0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                            V.f_2 spacing = V.i_2.h(8);
                            composer.d0(693286680);
                            M0.F_2 rowPolicy = V.V_2.a(spacing, t0.b_2.W, composer);
                            composer.d0(-1323940314);
                            int rowKey = composer.P;
                            h0.d0_2 rowLocalMap = composer.q();
                            p0.a_2 rowContent = M0.U_2.i(rowModifier);
                            if (!validApplier) {
                                h0.q_2.J();
                                throw null;
                            }
                            composer.g0();
                            if (composer.O_3) {
                                composer.p(constructor);
                            } else {
                                composer.s0();
                            }
                            h0.q_2.a0(setMeasurePolicy, composer, rowPolicy);
                            h0.q_2.a0(setLocalMap, composer, rowLocalMap);
                            if (composer.O_3 || !Y3.h.a(composer.R(), rowKey)) {
                                A.f_2.s(rowKey, composer, rowKey, setCompoundKey);
                            }
                            A.f_2.t(0, rowContent, new h0.q0_2(composer), composer, 2058660585);
                            V.W_2 rowScope = V.W_2.a;
                            composer.d0(-1002830422);
                            // The next-installment tile title joins a fixed prefix with the
                            // formatted "month", and its value is the formatted "amount" plus the
                            // currency suffix.
                            if (detailsJson != null) {
                                RequestCardParts.infoTile(q.p_2.d("القسط القادم · ",
                                        RequestCardParts.formatDate(JsonUtils.getString(detailsJson, "month"))),
                                        RequestCardParts.formatAmount(JsonUtils.getDouble(detailsJson, "amount")).concat(" ج.م"), rowScope.a(1.0F, true), composer,
                                        0, 0);
                            }
                            composer.u(false);
                            composer.d0(-1002826137);
                            // The end-date tile takes its date from ChatOwner.endsOn on the
                            // current advance, not directly from a JSON key.
                            if (currentAdvance != null) {
                                RequestCardParts.infoTile("تنتهي الحالية",
                                        RequestCardParts.formatDate(ChatOwner.endsOn(currentAdvance)), rowScope.a(1.0F, true), composer, 6, 0);
                            }
                            Q.C_2.t(composer, false, false, true, false);
                            composer.u(false);
                        }
                        composer.u(false);
                        t0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 56, 0.0F, 2);
                        composer.d0(228048697);
                        // The LazyListLambda for the button's layer modifier is rebuilt only when
                        // composer.h(chatOwner) reports a change or R() returns the h0.l_2.a
                        // marker; otherwise the stored instance is reused.
                        boolean ownerChanged = composer.h(chatOwner);
                        Object rememberedLayer = composer.R();
                        Object emptySlot = h0.l_2.a;
                        if (ownerChanged || rememberedLayer == emptySlot) {
                            rememberedLayer = new LazyListLambda(chatOwner, 1);
                            composer.p0(rememberedLayer);
                        }
                        X3.c_2 layerBlock = (X3.c_2) rememberedLayer;
                        composer.u(false);
                        t0.q_2 styledModifier = androidx.compose.foundation.a_2.b(I2.w5.a(androidx.compose.ui.graphics.a_2.a(buttonModifier, layerBlock),
                                a0.e_2.a(16)), z0.r_2.c, z0.n_2.a);
                        // Eligibility is passed as the enabled argument of clickableItem, so the
                        // button is drawn in every case and only this flag changes with
                        // eligibility.
                        boolean enabled = chatOwner.isEligible();
                        composer.d0(228053541);
                        // Same reuse rule as the layer block: a new DismissAction with argument 2
                        // is stored only when the owner changes or the slot holds the h0.l_2.a
                        // marker.
                        boolean ownerChangedForClick = composer.h(chatOwner);
                        Object rememberedClick = composer.R();
                        if (ownerChangedForClick || rememberedClick == emptySlot) {
                            rememberedClick = new DismissAction(chatOwner, 2);
                            composer.p0(rememberedClick);
                        }
                        X3.a_2 onClick = (X3.a_2) rememberedClick;
                        composer.u(false);
                        // The label passed to clickableItem is the same text that is drawn inside
                        // the button below.
                        t0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.i(ClickableModifiers.clickableItem(styledModifier,
                                "طلب سلفة", 0, enabled, 0.0F, onClick, 10), 12, 0.0F, 2);
                        V.c_2 centerArrangement = V.i_2.e;
                        t0.h centerVertically = t0.b_2.X;
                        composer.d0(693286680);
                        M0.F_2 buttonPolicy = V.V_2.a(centerArrangement, centerVertically, composer);
                        composer.d0(-1323940314);
                        int buttonKey = composer.P;
                        h0.d0_2 buttonLocalMap = composer.q();
                        p0.a_2 buttonContent = M0.U_2.i(clickModifier);
                        if (!validApplier) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.s0();
                        }
                        h0.q_2.a0(setMeasurePolicy, composer, buttonPolicy);
                        h0.q_2.a0(setLocalMap, composer, buttonLocalMap);
                        if (composer.O_3 || !Y3.h.a(composer.R(), buttonKey)) {
                            A.f_2.s(buttonKey, composer, buttonKey, setCompoundKey);
                        }
                        A.f_2.t(0, buttonContent, new h0.q0_2(composer), composer, 2058660585);
                        long accentColor = AdvanceKit.accentColor;
                        // The icon and the label share AdvanceKit.accentColor, with an 8-unit
                        // spacer between them inside the centred row.
                        IconUtils.icon("plus", 22, accentColor, 2.2F, false, null, composer, 3510, 48);
                        SpacerBox.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifier, 8));
                        f0.D0_2.b("طلب سلفة", null, accentColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, AppTheme.button, composer, 390, 1572864, 65530);
                        Q.C_2.t(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Variant 1 path: the casts assume primary and secondary are strings, details is a
            // JSONObject and extra is an h0.Q_2.
            default:
                {
                    V.t_2 scope = (V.t_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.h.e(scope, "$this$show");
                    // Uses the same skip test as the card branch: skip only when the masked flags
                    // equal 16 and H() is true.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        // The rows are built in display order: amount, method, end date and then
                        // advance number.
                        String amountText = RequestCardParts.formatAmount(amountValue).concat(" ج.م");
                        L3.f_2 amountRow = new L3.f_2("المبلغ", amountText);
                        L3.f_2 methodRow = new L3.f_2("الطريقة", (String) primaryValue);
                        L3.f_2 endRow = new L3.f_2("تنتهي السلفة",
                                (String) secondaryValue);
                        // details is read for "number"; when it is null, fallback is used so the
                        // row still has a value.
                        String number = JsonUtils.getString(detailsJson, "number");
                        String advanceNumber = number != null ? number : fallback;
                        List list = M3.n_2.f(new L3.f_2[]{amountRow, methodRow, endRow,
                                new L3.f_2("السلفة", advanceNumber)});
                        W0.c_2 message = new W0.c_2();
                        z0.x_2 accentFill = AdvanceKit.accentFill;
                        String closing;
                        // The cash method adds two extra segments, with a W0.s_2 span argument
                        // passed between them, before the closing text; the cash closing starts
                        // with a dash so it continues that sentence.
                        if (Y3.h.a((String) ((h0.Q_2) extraValue).getValue(), "cash")) {
                            message.c("توجه إلى المحاسب في المقر ");
                            message.f(new W0.s_2(0L, 0L, b1.z_2.V, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531));
                            message.c("في مواعيد الخزينة");
                            message.d();
                            closing = " — وسيصلك إشعار عندما يؤكد.";
                        } else {
                            // For any method other than cash, the message is just this one
                            // sentence.
                            closing = "سيصلك إشعار عندما يؤكد المحاسب.";
                        }
                        message.c(closing);
                        // The message builder is finished with g() only after the closing segment
                        // is appended, so both method cases end with their closing text.
                        AdvanceKit.showResultSheet("تم إرسال طلب السداد",
                                "بمجرد أن يؤكد المحاسب الاستلام، تلغى الأقساط تلقائيا.",
                                list, message.g(), composer, 54);
                    }
                    return unit;
                }
        }
    }
}
