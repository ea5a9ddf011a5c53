/*
 * Restart callback for two ApprovalStatusSection composables sharing one class. Mode 0 re-invokes
 * content and any other mode re-invokes controls, both with the same actions, state and adjusted
 * changed flags.
 */
package app.receipt.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogHost extends Lambda implements Function2 {
    public final int mode;
    public final CaptureActions actions;
    public final CaptureState state;
    public final int changed;

    /**
     * The changed flags come third and the mode last in the constructor.
     */
    public DialogHost(CaptureActions captureActions, CaptureState captureState, int i, int i2) {
        super(2);
        this.mode = i2;
        this.actions = captureActions;
        this.state = captureState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Both branches set bit 0 on the stored flags before updateChangedFlags; the
                    // int passed to invoke is ignored.
                    int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ApprovalStatusSection.content(this.actions, this.state, composer, k);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int k2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ApprovalStatusSection.controls(this.actions, this.state, composer, k2);
                    return Unit.INSTANCE;
                }
        }
    }
}
