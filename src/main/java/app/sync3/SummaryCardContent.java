/*
 * Draws the body of a summary card in three parts. First comes a row with a fixed text and the
 * completion percent. Below it is an animated bar filled toward percent/100 of its width. Last
 * comes at most one prompt for missing contact data. The row and the bar box are emitted by the
 * same node sequence (measure policy, locals, hash, content), and both reuse validApplier,
 * nodeFactory and the setter objects taken at the top. The prompt shown depends on the profile
 * phone and on the value of the second item row, with a missing phone taking priority.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import app.sync.ToggleAction;

/**
 * Called with the card receiver, the composer and the changed flags; it always returns Unit.
 */
public final class SummaryCardContent extends Lambda implements Function3 {
    /**
     * Completion value used twice: as text with a "%" suffix passed next to it, and as the bar
     * target, so 75 gives a target of 0.75.
     */
    public final int percent;
    public final JSONObject data;
    /**
     * Rows read by index; get(1) runs whenever a phone exists, so the list must hold at least two
     * InfoRow entries then or IndexOutOfBoundsException is thrown.
     */
    public final List items;
    /**
     * Handed unchanged to whichever prompt action is built; it does not change what this card
     * itself draws.
     */
    public final boolean showActions;

    public SummaryCardContent(int percent, JSONObject data, List items, boolean showActions) {
        super(3);
        this.percent = percent;
        this.data = data;
        this.items = items;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        V.t_2 $this$SummaryCard = (V.t_2) receiver;
        h0.p_2 composer = (h0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$SummaryCard, "$this$SummaryCard");
        // When the masked flags equal 16 and composer.H() returns true, composer.W() is the only
        // call and nothing is drawn.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.W();
        } else {
            t0.h verticalAlignment = t0.b_2.X;
            composer.d0(693286680);
            t0.n_2 modifier = t0.n_2.b;
            M0.F_2 rowMeasurePolicy = V.V_2.a(V.i_2.a, verticalAlignment, composer);
            composer.d0(-1323940314);
            int rowHash = composer.P;
            h0.d0_2 rowLocals = composer.q();
            O0.j_2.f.getClass();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 rowContent = M0.U_2.i(modifier);
            // Computed once and checked again for the bar box; when false, h0.q_2.J() runs and
            // throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof h0.d_2;
            if (!validApplier) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            // The node comes from composer.p(nodeFactory) when O_3 is set, otherwise from s0();
            // the setters below run on both paths.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.s0();
            }
            O0.h setMeasurePolicy = O0.i_2.e;
            h0.q_2.a0(setMeasurePolicy, composer, rowMeasurePolicy);
            O0.h setLocals = O0.i_2.d;
            h0.q_2.a0(setLocals, composer, rowLocals);
            O0.h setHash = O0.i_2.f;
            // The hash setter runs only on the O_3 path or when the stored value differs from
            // rowHash, so an unchanged row skips it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setHash);
            }
            A.f_2.t(0, rowContent, new h0.q0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = Q.C_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill true is applied to the first text only, so the percent text
            // after it keeps its own width; the weight passes through I2.c0_2.d with
            // Float.MAX_VALUE first.
            LayoutWeightElement weight = new LayoutWeightElement(I2.c0_2.d(1.0F, Float.MAX_VALUE), true);
            W0.x_2 textStyle = AppTheme.labelStyle;
            f0.D0_2.b("\u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0643\u0627\u0645\u0644\u0629", weight, AppColors.textPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 1572864, 65528);
            StringBuilder builder = new StringBuilder();
            int percentValue = this.percent;
            String percentText = q.p_2.g(builder, percentValue, "%");
            // The percent text and the bar fill both use accent, so the number and the fill always
            // share one color.
            long accent = AppColors.primary;
            f0.D0_2.b(percentText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 384, 1572864, 65530);
            Q.C_2.t(composer, false, true, false, false);
            // The float literal keeps the division fractional: percent 37 gives a target of 0.37,
            // not 0; 1400 is passed as given.
            R.l_2 progress = MotionUtils.rememberAnimatedFloatState(percentValue / 100.0F, 1400, 0, composer, 48, 4);
            t0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // Track and fill are both full width with height 8 and the same pill shape, so the
            // fill lines up with the track.
            float barHeight = 8;
            t0.q_2 sized = androidx.compose.foundation.layout.d_2.h(fullWidth, barHeight);
            a0.d_2 shape = AppShapes.pill;
            t0.q_2 clipped = I2.w5.a(sized, shape);
            long trackColor = AppColors.progressTrack;
            z0.C_2 backgroundShape = z0.n_2.a;
            // Track modifier: full width, height 8, clipped to the pill shape, then given the
            // progressTrack background.
            t0.q_2 barModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, backgroundShape);
            composer.d0(733328855);
            M0.F_2 boxMeasurePolicy = V.o_2.c(t0.b_2.O, false, composer);
            composer.d0(-1323940314);
            int boxHash = composer.P;
            h0.d0_2 boxLocals = composer.q();
            p0.a_2 boxContent = M0.U_2.i(barModifier);
            if (!validApplier) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.s0();
            }
            h0.q_2.a0(setMeasurePolicy, composer, boxMeasurePolicy);
            h0.q_2.a0(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxHash)) {
                A.f_2.s(boxHash, composer, boxHash, setHash);
            }
            A.f_2.t(0, boxContent, new h0.q0_2(composer), composer, 2058660585);
            t0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), barHeight);
            // Read on every run, so the LayerLambda built below gets the current animated value
            // rather than the final target.
            float progressValue = ((Number) progress.P.getValue()).floatValue();
            Map icons = EmptyStateDefaults.icons;
            // The fill is full width like the track; its visible part depends on the LayerLambda
            // given progressValue, and it is then clipped to the pill and painted in accent.
            V.o_2.a(androidx.compose.foundation.a_2.b(I2.w5.a(androidx.compose.ui.graphics.a_2.a(fillModifier,
                    new LayerLambda(2, progressValue)), shape), accent, backgroundShape), composer, 0);
            // These u calls follow the groups opened for the bar and the row; a d0 added or
            // removed above needs a matching change in this sequence.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            JSONObject profile = this.data;
            String phone = JsonUtils.optString(profile, "phone");
            boolean show = this.showActions;
            // A null phone, or one for which g4.q_2.g returns true, shows the first prompt; only
            // with a phone present is the second row's value read.
            if (phone != null && !g4.q_2.g(phone)) {
                List rows = this.items;
                String email = ((InfoRow) rows.get(1)).value;
                // With both values present only a group key is opened and no prompt is drawn; the
                // u(false) after the branch closes whichever key was opened.
                if (email != null && !g4.q_2.g(email)) {
                    composer.d0(-1656951391);
                } else {
                    composer.d0(2024756155);
                    // ToggleAction receives the whole rows list and showActions, not only the row
                    // that is missing.
                    EmptyStateDefaults.missingInfoPrompt("inbox",
                            "\u0644\u0627 \u064a\u0648\u062c\u062f \u0628\u0631\u064a\u062f \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                            "\u0644\u062a\u0635\u0644\u0643 \u0642\u0633\u064a\u0645\u0629 \u0627\u0644\u0631\u0627\u062a\u0628 \u0648\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0627\u0644\u0645\u0647\u0645\u0629",
                            "\u0625\u0636\u0627\u0641\u0629", new ToggleAction(1, rows, show), composer, 3510);
                }
                composer.u(false);
            } else {
                composer.d0(2024750326);
                // This action gets the profile JSON itself with kind 0, while the other prompt's
                // action gets the rows list.
                EmptyStateDefaults.missingInfoPrompt("p4users",
                        "\u0644\u0627 \u064a\u0648\u062c\u062f \u0631\u0642\u0645 \u0637\u0648\u0627\u0631\u0626",
                        "\u0644\u0646\u0639\u0631\u0641 \u0628\u0645\u0646 \u0646\u062a\u0635\u0644 \u0625\u0630\u0627 \u062d\u062f\u062b \u0637\u0627\u0631\u0626 \u0641\u064a \u0627\u0644\u0645\u0648\u0642\u0639",
                        "\u0625\u0636\u0627\u0641\u0629", new ProfileActionLambda(profile, show, 0), composer, 3510);
                composer.u(false);
            }
        }

        return Unit.INSTANCE;
    }
}
