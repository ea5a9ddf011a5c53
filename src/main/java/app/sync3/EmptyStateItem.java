/*
 * Draws one lazy-list item: a box holding an empty-state view whose icon key, texts and colour
 * pair depend on noRequests. The box is emitted with the same measure policy, locals and hash
 * steps used for other boxes. The two branches differ only in group key, icon key, fixed strings
 * and whether the secondary or primary colour pair is used.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateItem extends Lambda implements Function3 {
    /**
     * true picks the "check" key with the secondary colours; false picks "p4users" with the
     * primary colours.
     */
    public final boolean noRequests;

    public EmptyStateItem(boolean noRequests) {
        super(3);
        this.noRequests = noRequests;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
        h0.p_2 composer = (h0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the masked flags equal 16 and composer.H() returns true, composer.W() runs and no
        // box is emitted.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.W();
        } else {
            // A modifier made by one call with 14 as its second value and 13 as its last.
            t0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.b, 0.0F, 14, 0.0F, 0.0F, 13);
            composer.d0(733328855);
            M0.F_2 boxMeasurePolicy = V.o_2.c(t0.b_2.O, false, composer);
            composer.d0(-1323940314);
            int boxHash = composer.P;
            h0.d0_2 boxLocals = composer.q();
            O0.j_2.f.getClass();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 boxContent = M0.U_2.i(modifier);
            // Nothing is emitted unless composer.a is an h0.d_2; otherwise h0.q_2.J() runs and
            // throw null raises a NullPointerException.
            if (!(composer.a instanceof h0.d_2)) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.s0();
            }
            h0.q_2.a0(O0.i_2.e, composer, boxMeasurePolicy);
            h0.q_2.a0(O0.i_2.d, composer, boxLocals);
            O0.h setHash = O0.i_2.f;
            // The hash setter runs only on the O_3 path or when the stored value differs from
            // boxHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxHash)) {
                A.f_2.s(boxHash, composer, boxHash, setHash);
            }
            A.f_2.t(0, boxContent, new h0.q0_2(composer), composer, 2058660585);
            // Assigned in both branches and used only for that branch's render call.
            String message;
            String animKey;
            if (this.noRequests) {
                composer.d0(174679937);
                animKey = "check";
                message = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0637\u0644\u0628\u0627\u062a \u0628\u0627\u0646\u062a\u0638\u0627\u0631\u0643";
                String subtitle = "\u0633\u062a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0637\u0644\u0628\u0627\u062a \u0641\u0631\u064a\u0642\u0643 \u0641\u0648\u0631 \u0625\u0631\u0633\u0627\u0644\u0647\u0627";
                // Both branches pass 28086 and 0 as trailing values, so only keys, strings and
                // colours change what is shown.
                EmptyStateView.render(animKey, message, subtitle, AppColors.secondary, AppColors.secondaryContainer, composer, 28086, 0);
                composer.u(false);
            } else {
                composer.d0(174683771);
                animKey = "p4users";
                message = "\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u0648\u0638\u0641\u0648\u0646 \u0623\u0646\u062a \u0645\u062f\u064a\u0631\u0647\u0645 \u0627\u0644\u0645\u0628\u0627\u0634\u0631";
                String subtitle = "\u062a\u062d\u062f\u062f \u0627\u0644\u0645\u0648\u0627\u0631\u062f \u0627\u0644\u0628\u0634\u0631\u064a\u0629 \u0630\u0644\u0643 \u0645\u0646 \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0645\u0648\u0638\u0641";
                EmptyStateView.render(animKey, message, subtitle, AppColors.primary, AppColors.primaryContainer, composer, 28086, 0);
                composer.u(false);
            }

            // Runs after either branch, once for each drawn item.
            Q.C_2.t(composer, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
