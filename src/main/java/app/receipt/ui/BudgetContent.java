/*
 * Builds the content of a balance card from a ChatViewState. It shows a title picked by the sign
 * of the balance, the animated absolute amount with a unit label, and a count of in-kind items
 * still held. Below that come a spent-versus-advance progress bar with its footer text, a
 * receipt-status row shown only once an advance exists, and an action button. Every figure is
 * recomputed from the state on each pass. Only BalanceSemantics, keyed on balance, and the click
 * action, keyed on state, are kept between passes.
 */
package app.receipt.ui;

import app.complaints.ui.SpacerBox;

import app.sync3.AppTheme;
import app.sync3.ClickModifiers;
import app.sync3.IconUtils;
import app.sync3.JsonHolder;
import app.sync3.JsonUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * j reads the three values captured at construction and never writes them.
 */
public final class BudgetContent extends Y3.i_2 implements X3.f_2 {
    public final ChatViewState state;
    /**
     * Read through getValue as a Number and narrowed to float, so the large figure follows this
     * value rather than balance.
     */
    public final h0.H0_2 animatedAmount;
    /**
     * Chooses the title and keys the stored BalanceSemantics; the shown amount comes from
     * animatedAmount instead.
     */
    public final double balance;

    public BudgetContent(ChatViewState chatViewState, double balance, R.l_2 animatedAmount) {
        super(3);
        this.state = chatViewState;
        this.balance = balance;
        this.animatedAmount = animatedAmount;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        V.t_2 cardScope = (V.t_2) o;
        h0.p_2 composer = (h0.p_2) o1;
        int changed = ((Number) o2).intValue();
        Y3.h.e(cardScope, "$this$P3SumCard");
        // nothing changed and the composer may skip this group
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.W();
        } else {
            t0.h centerVertically = t0.b_2.W;
            composer.d0(693286680);
            t0.n_2 modifier = t0.n_2.b;
            // Outer row with vertical centring; it holds the weighted column that carries all the
            // figures and the button.
            M0.F_2 outerRowPolicy = V.V_2.a(V.i_2.a, centerVertically, composer);
            composer.d0(-1323940314);
            int outerRowHash = composer.P;
            h0.d0_2 outerRowLocals = composer.q();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 outerRowContent = M0.U_2.i(modifier);
            h0.d_2 applier = composer.a;
            // Since applier is already typed h0.d_2, this is false only when it is null; the one
            // result guards every nested layout below except the button row.
            boolean hasApplier = applier instanceof h0.d_2;
            if (!hasApplier) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.s0();
            }
            O0.h setMeasurePolicy = O0.i_2.e;
            h0.q_2.a0(setMeasurePolicy, composer, outerRowPolicy);
            O0.h setLocals = O0.i_2.d;
            h0.q_2.a0(setLocals, composer, outerRowLocals);
            O0.h setHash = O0.i_2.f;
            // The hash is written again only for a fresh node or when the value read back differs,
            // so an unchanged row does not rewrite it.
            if (composer.O_3 || !Y3.h.a(composer.R(), outerRowHash)) {
                A.f_2.s(outerRowHash, composer, outerRowHash, setHash);
            }
            A.f_2.t(0, outerRowContent, new h0.q0_2(composer), composer, 2058660585);
            V.W_2 rowScope = V.W_2.a;
            t0.q_2 weighted = rowScope.a(1.0F, true);
            composer.d0(-166003811);
            double currentBalance = balance;
            boolean balanceChanged = composer.d(currentBalance);
            Object cachedSemantics = composer.R();
            Object emptySlot = h0.l_2.a;
            // A new BalanceSemantics is built only when the balance check reports a change or the
            // slot read back holds the emptySlot marker; otherwise the stored instance is reused.
            if (balanceChanged || cachedSemantics == emptySlot) {
                cachedSemantics = new BalanceSemantics(currentBalance);
                composer.p0(cachedSemantics);
            }
            X3.c_2 semantics = (X3.c_2) cachedSemantics;
            composer.u(false);
            // The column takes the row weight of 1.0 and the balance semantics, so it fills the
            // width left in the outer row.
            t0.q_2 columnModifier = U0.m_2.b(weighted, true, semantics);
            composer.d0(-483455358);
            M0.F_2 columnPolicy = V.s_2.a(V.i_2.c, t0.b_2.Z, composer);
            composer.d0(-1323940314);
            int columnHash = composer.P;
            h0.d0_2 columnLocals = composer.q();
            p0.a_2 columnContent = M0.U_2.i(columnModifier);
            if (!hasApplier) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.s0();
            }
            h0.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            h0.q_2.a0(setLocals, composer, columnLocals);
            if (composer.O_3 || !Y3.h.a(composer.R(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setHash);
            }
            A.f_2.t(0, columnContent, new h0.q0_2(composer), composer, 2058660585);
            // Only balances below -0.005 select the first title, so -0.01 shows it while -0.004 or
            // 0 shows the second.
            String title = currentBalance < -0.005
                    ? "\u0635\u0631\u0641\u062a \u0645\u0646 \u0645\u0627\u0644\u0643 \u2014 \u0645\u0633\u062a\u062d\u0642 \u0644\u0643"
                    : "\u0631\u0635\u064a\u062f \u0627\u0644\u0639\u0647\u062f\u0629 \u0627\u0644\u0646\u0642\u062f\u064a\u0629";
            W0.x_2 captionStyle = AppTheme.captionStyle;
            long textColor = z0.r_2.c;
            f0.D0_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 384, 1572864, 65530);
            t0.h bottomAlign = t0.b_2.Y;
            float spacing6 = 6;
            M0.F_2 amountRowPolicy = A.f_2.g(spacing6, composer, 693286680, bottomAlign, composer);
            composer.d0(-1323940314);
            int amountRowHash = composer.P;
            h0.d0_2 amountRowLocals = composer.q();
            p0.a_2 amountRowContent = M0.U_2.i(modifier);
            if (!hasApplier) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.s0();
            }
            h0.q_2.a0(setMeasurePolicy, composer, amountRowPolicy);
            h0.q_2.a0(setLocals, composer, amountRowLocals);
            if (composer.O_3 || !Y3.h.a(composer.R(), amountRowHash)) {
                A.f_2.s(amountRowHash, composer, amountRowHash, setHash);
            }
            A.f_2.t(0, amountRowContent, new h0.q0_2(composer), composer, 2058660585);
            // The sign is dropped with Math.abs, so a balance animating to -120.5 shows 120.5 and
            // only the title conveys the direction.
            f0.D0_2.b(BudgetComponents.formatAmount(Math.abs((double) ((Number) animatedAmount.getValue()).floatValue())),
                    null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W0.x_2.a(AppTheme.displayStyle, 0L, I2.D0_2.b(38), null, null, 0L, null, 0, 0, I2.D0_2.b(44), null,
                            null, 16646141),
                    composer, 384, 0, 65530);
            // The unit label sits in the bottom-aligned amount row, 6 apart from the figure.
            f0.D0_2.b("\u062c.\u0645", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, spacing6, 7),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.unitStyle, composer,
                    438, 1572864, 65528);
            Q.C_2.t(composer, false, true, false, false);
            Q.C_2.t(composer, false, true, false, false);
            ChatViewState chatState = state;
            // Each entry is a pair whose P side holds the item's amounts and whose O side is
            // passed with it to isSettled.
            ArrayList list = chatState.inKindItems();
            boolean empty = list.isEmpty();
            // Declared here but only added to inside the receipt row, so it stays 0 whenever that
            // row is not shown.
            double unreceiptedTotal = 0.0;
            int heldCount;
            if (empty) {
                heldCount = 0;
            } else {
                heldCount = 0;
                // Counts items that still have an open quantity and are not yet settled.
                for (L3.f_2 pair : (ArrayList<L3.f_2>) list) {
                    String open = JsonHolder.getString((JSONObject) pair.P, "open");
                    Double parsed;
                    double openAmount;
                    // A missing "open" value or one that g4.o_2.c returns null for counts as 0, so
                    // the item is skipped.
                    if (open != null && (parsed = g4.o_2.c(open)) != null) {
                        openAmount = parsed;
                    } else {
                        openAmount = 0.0;
                    }
                    // The increment runs only when the first two tests pass, e.g. open "250" on an
                    // unsettled item adds one while "0" adds none; the throw runs only if the
                    // count wraps negative.
                    if (openAmount > 0.0 && !chatState.isSettled((JSONObject) pair.O, (JSONObject) pair.P)
                            && ++heldCount < 0) {
                        M3.n_2.k();
                        throw null;
                    }
                }
            }
            // The held count is joined with a suffix by A.f_2.m, e.g. 3 becomes "3" followed by
            // the suffix text.
            BudgetComponents.StatRow("\u0639\u0647\u062f\u0629 \u0639\u064a\u0646\u064a\u0629 \u0644\u062f\u064a\u0643",
                    A.f_2.m(heldCount, " \u0635\u0646\u0641"), null, composer, 6, 4);
            Q.C_2.t(composer, false, true, false, false);
            float progress;
            // Progress is total spent over advanceTotal, e.g. 750 of 1000 gives 0.75; it is passed
            // on unclamped, so 1200 gives 1.2, and an advance of 0 or below gives 0.
            if (chatState.advanceTotal() > 0.0) {
                double spent = 0.0;
                for (JSONObject expense : (ArrayList<JSONObject>) chatState.expenses()) {
                    spent += JsonHolder.getDouble(expense, "spent");
                }
                progress = (float) (spent / chatState.advanceTotal());
            } else {
                progress = 0.0F;
            }
            long barColor = z0.r_2.c;
            // The track colour is derived from barColor through z0.r_2.c with 0.28.
            long trackColor = z0.r_2.c(0.28F, barColor);
            float spacing12 = 12;
            float spacing8 = 8;
            BudgetComponents.ProgressBar(progress, barColor, trackColor, spacing8,
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing12, 0.0F, 0.0F, 13), composer, 28080, 0);
            // The footer row sits 7 below the progress bar, which itself sits 12 below the
            // held-count row.
            t0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 7, 0.0F, 0.0F, 13);
            t0.h centerAlign = t0.b_2.X;
            composer.d0(693286680);
            M0.F_2 footerPolicy = V.V_2.a(V.i_2.a, centerAlign, composer);
            composer.d0(-1323940314);
            int footerHash = composer.P;
            h0.d0_2 footerLocals = composer.q();
            O0.n_2 footerNodeFactory = O0.i_2.b;
            p0.a_2 footerContent = M0.U_2.i(footerModifier);
            if (!hasApplier) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.p(footerNodeFactory);
            } else {
                composer.s0();
            }
            O0.h footerSetMeasurePolicy = O0.i_2.e;
            h0.q_2.a0(footerSetMeasurePolicy, composer, footerPolicy);
            O0.h footerSetLocals = O0.i_2.d;
            h0.q_2.a0(footerSetLocals, composer, footerLocals);
            O0.h footerSetHash = O0.i_2.f;
            if (composer.O_3 || !Y3.h.a(composer.R(), footerHash)) {
                A.f_2.s(footerHash, composer, footerHash, footerSetHash);
            }
            footerContent.j(new h0.q0_2(composer), composer, 0);
            composer.d0(2058660585);
            W0.c_2 spentText = new W0.c_2();
            spentText.c("\u0627\u0644\u0645\u0635\u0631\u0648\u0641 ");
            spentText.f(new W0.s_2(0L, 0L, b1.z_2.V, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The spent total is summed again here from the same expenses, so it matches the
            // numerator used for progress.
            double spentTotal = 0.0;
            for (JSONObject expense : (ArrayList<JSONObject>) chatState.expenses()) {
                spentTotal = JsonHolder.getDouble(expense, "spent") + spentTotal;
            }
            // The text is a label, the spent total, then a suffix carrying the formatted
            // advanceTotal; only the total is appended between the f and d calls.
            spentText.c(BudgetComponents.formatAmount(spentTotal));
            spentText.d();
            spentText.c(" \u0645\u0646 ".concat(BudgetComponents.formatAmount(chatState.advanceTotal())));
            // The footer text takes the row weight of 1.0, leaving room for the receipt row beside
            // it.
            f0.D0_2.c(spentText.g(), rowScope.a(1.0F, true), barColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null,
                    W0.x_2.a(AppTheme.smallStyle, 0L, I2.D0_2.b(13), null, null, 0L, null, 0, 0, 0L, null, null, 16777213),
                    composer, 384, 0, 131064);
            composer.d0(-165962155);
            JsonHolder advance = (JsonHolder) chatState.advanceState.getValue();
            // The receipt row appears only when advanceState holds a value whose data is non-null;
            // with no advance the footer shows the spent text alone.
            if ((advance != null ? advance.data : null) != null) {
                M0.F_2 receiptRowPolicy = A.f_2.g(4, composer, 693286680, centerAlign, composer);
                composer.d0(-1323940314);
                int receiptRowHash = composer.P;
                h0.d0_2 receiptRowLocals = composer.q();
                p0.a_2 receiptRowContent = M0.U_2.i(modifier);
                if (!hasApplier) {
                    h0.q_2.J();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.p(footerNodeFactory);
                } else {
                    composer.s0();
                }
                h0.q_2.a0(footerSetMeasurePolicy, composer, receiptRowPolicy);
                h0.q_2.a0(footerSetLocals, composer, receiptRowLocals);
                if (composer.O_3 || !Y3.h.a(composer.R(), receiptRowHash)) {
                    A.f_2.s(receiptRowHash, composer, receiptRowHash, footerSetHash);
                }
                A.f_2.t(0, receiptRowContent, new h0.q0_2(composer), composer, 2058660585);
                // The icon is "check" when no unreceipted items remain, otherwise "clip", using
                // the same emptiness test as the caption below.
                IconUtils.Icon(chatState.unreceiptedItems().isEmpty() ? "check" : "clip", 15, barColor, 2.0F, false, null,
                        composer, 3504, 48);
                String receiptText;
                if (chatState.unreceiptedItems().isEmpty()) {
                    receiptText = "\u0643\u0644\u0647\u0627 \u0628\u0625\u064a\u0635\u0627\u0644\u0627\u062a\u0647\u0627";
                } else {
                    // Sums the "amount" of every unreceipted item, e.g. 100 and 50.5 give "150.5"
                    // plus the suffix, formatted through formatAmount.
                    for (L3.f_2 pair : (ArrayList<L3.f_2>) chatState.unreceiptedItems()) {
                        unreceiptedTotal = JsonHolder.getDouble((JSONObject) pair.P, "amount") + unreceiptedTotal;
                    }
                    receiptText = BudgetComponents.formatAmount(unreceiptedTotal)
                            .concat(" \u062c.\u0645 \u0628\u0644\u0627 \u0625\u064a\u0635\u0627\u0644");
                }
                W0.x_2 receiptStyle = W0.x_2.a(AppTheme.smallStyle, 0L, I2.D0_2.b(13), b1.z_2.V, null, 0L, null, 0, 0, 0L,
                        null, null, 16777209);
                f0.D0_2.b(receiptText, null, z0.r_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        receiptStyle, composer, 384, 0, 65530);
                Q.C_2.t(composer, false, true, false, false);
            }
            Q.C_2.t(composer, false, false, true, false);
            composer.u(false);
            t0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(I2.w5.a(androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F,
                            14, 0.0F, 0.0F, 13),
                    56, 0.0F, 2), a0.e_2.a(16)), z0.r_2.c, z0.n_2.a);
            // The label reflects whether any expenses exist yet; it feeds
            // ClickModifiers.clickable, while buttonText below repeats the same rule for the
            // visible text.
            String buttonLabel = chatState.expenses().isEmpty() ? "\u0637\u0644\u0628 \u0639\u0647\u062f\u0629"
                    : "\u0625\u0636\u0627\u0641\u0629 \u0628\u0646\u0648\u062f";
            composer.d0(-214498594);
            // The click action is rebuilt only when the state check reports a change or the slot
            // is empty, so a new ChatViewState gets a fresh ChatViewAction.
            boolean stateChanged = composer.h(chatState);
            Object cachedClick = composer.R();
            if (stateChanged || cachedClick == emptySlot) {
                cachedClick = new ChatViewAction(chatState, 4);
                composer.p0(cachedClick);
            }
            X3.a_2 onClick = (X3.a_2) cachedClick;
            composer.u(false);
            t0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(
                    ClickModifiers.clickable(buttonBackground, buttonLabel, 0, false, 0.0F, onClick, 14), spacing12, 0.0F,
                    2);
            V.c_2 centerArrangement = V.i_2.e;
            composer.d0(693286680);
            M0.F_2 buttonPolicy = V.V_2.a(centerArrangement, centerAlign, composer);
            composer.d0(-1323940314);
            int buttonHash = composer.P;
            h0.d0_2 buttonLocals = composer.q();
            O0.n_2 buttonNodeFactory = O0.i_2.b;
            p0.a_2 buttonContent = M0.U_2.i(buttonModifier);
            // This repeats the applier test inline instead of reusing hasApplier; the outcome is
            // the same.
            if (!(applier instanceof h0.d_2)) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.p(buttonNodeFactory);
            } else {
                composer.s0();
            }
            h0.q_2.a0(O0.i_2.e, composer, buttonPolicy);
            h0.q_2.a0(O0.i_2.d, composer, buttonLocals);
            O0.h buttonSetHash = O0.i_2.f;
            if (composer.O_3 || !Y3.h.a(composer.R(), buttonHash)) {
                A.f_2.s(buttonHash, composer, buttonHash, buttonSetHash);
            }
            A.f_2.t(0, buttonContent, new h0.q0_2(composer), composer, 2058660585);
            long contentColor = ActionBar.contentColor;
            // The plus icon and the button text both use ActionBar.contentColor, separated by a
            // spacer 8 wide.
            IconUtils.Icon("plus", 24, contentColor, 2.1F, false, null, composer, 3510, 48);
            SpacerBox.Spacer(composer, androidx.compose.foundation.layout.d_2.q(modifier, spacing8));
            String buttonText = chatState.expenses().isEmpty() ? "\u0637\u0644\u0628 \u0639\u0647\u062f\u0629"
                    : "\u0625\u0636\u0627\u0641\u0629 \u0628\u0646\u0648\u062f";
            W0.x_2 displayStyle = AppTheme.displayStyle;
            f0.D0_2.b(buttonText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.buttonStyle, composer, 384, 1572864, 65530);
            Q.C_2.t(composer, false, true, false, false);
        }
        return L3.m_2.a;
    }
}
