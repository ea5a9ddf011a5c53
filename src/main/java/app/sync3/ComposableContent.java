/*
 * Wraps one complaint-screen composable call, together with its captured arguments, as a
 * two-argument function that takes the Composer. $r8$classId picks the target: 0 calls
 * showComplaint with a ComplaintModel, 1 calls showChat with a ChatModel, and any other value
 * calls ComplaintsPanel.show with a Function0. The single $retry field therefore holds a different
 * type for each target.
 */
package app.sync3;

import L3.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Y3.Lambda;
import app.complaints.ui.ComplaintViews;
import app.complaints.ui.ComplaintsPanel;
import h0.Composer;
import h0.q_2;

public final class ComposableContent extends Lambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $retry;
    public final /* synthetic */ boolean $visible;

    /**
     * classId must match the type stored in retry, or invoke fails on the cast.
     */
    public /* synthetic */ ComposableContent(Object retry, boolean visible, int changed, int changed1, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$retry = retry;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Fixes classId at 2, so invoke always takes the ComplaintsPanel branch and retry must be a
     * Function0.
     */
    public ComposableContent(boolean visible, Function0 retry, int changed, int changed1) {
        super(2);
        this.$r8$classId = 2;
        this.$visible = visible;
        this.$retry = retry;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        int updatedFlags;
        // The second invoke argument is unboxed but never used. The flags passed on come only from
        // the captured fields.
        int classId = this.$r8$classId;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (classId) {
            case 0:
                // The lowest bit of $$changed is set before the call. The two model branches run
                // this through q_2.d0, while the default branch passes it on directly.
                updatedFlags = q_2.d0(this.$$changed | 1);
                ComplaintViews.showComplaint((ComplaintModel) this.$retry, this.$visible, composer, updatedFlags, this.$$changed1);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = q_2.d0(this.$$changed | 1);
                ComplaintViews.showChat((ChatModel) this.$retry, this.$visible, composer, updatedFlags, this.$$changed1);
                return Unit.INSTANCE;
            default:
                changed = this.$$changed | 1;
                ComplaintsPanel.show(this.$visible, (Function0) this.$retry, composer, changed, this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
