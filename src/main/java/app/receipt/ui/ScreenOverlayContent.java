/*
 * Re-invokes one of several flag-taking screen functions with the stored flag and change bits,
 * passing along the composer received as the first argument. The second argument is read as a
 * number and ignored.
 */
package app.receipt.ui;

import app.complaints.ui.UpdateScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes a flag-taking composable with updated change flags, chosen by case index. */
public final class ScreenOverlayContent extends Lambda implements Function2 {

    public final int caseIndex;

    public final boolean flag;

    public final int changed;

    /**
     * The first parameter holds the change bits and the second the case index, the reverse of the
     * order the fields are declared in.
     */
    public ScreenOverlayContent(int i, int i2, boolean z) {
        super(2);
        this.caseIndex = i2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit is always set on the stored value before it goes through
                // h0.q_2.d0. Case 2 and the default case call the same function.
                ApprovalStatusSection.drawCornerBadge(h0.q_2.d0(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                OverlayScreens.render(h0.q_2.d0(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
            case 2:
                UpdateScreens.updateStatusContent(h0.q_2.d0(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
            default:
                UpdateScreens.updateStatusContent(h0.q_2.d0(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
        }
    }
}
