/*
 * Zero-argument actions on CaptureState, chosen by mode. Mode 0 resets the capture, modes 1 to 4
 * toggle one filter name, and every other mode sets the status "norc".
 */
package app.receipt.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterResetAction extends Lambda implements Function0 {
    public final int mode;
    public final CaptureState state;

    public FilterResetAction(CaptureState captureState, int i) {
        super(0);
        this.mode = i;
        this.state = captureState;
    }

    // Cases 1-4 toggle the given filter on or off
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 writes status directly with setValue, not through setStatus as the later
                // modes do. It first clears the pending uri, last result and last error, so none
                // of them survives the return to "live".
                CaptureState captureState = this.state;
                captureState.pendingUri.setValue(null);
                captureState.lastResult.setValue(null);
                captureState.lastError.setValue(null);
                captureState.status.setValue("live");
                return Unit.INSTANCE;
            case 1:
                CaptureState captureState2 = this.state;
                // For example, filter "shop" with mode 1 becomes "amount", while mode 2 on "shop"
                // sets null. The filter therefore holds at most one name at a time.
                captureState2.filter.setValue(Intrinsics.areEqual((String) captureState2.filter.getValue(), "amount") ? null : "amount");
                return Unit.INSTANCE;
            case 2:
                CaptureState captureState3 = this.state;
                captureState3.filter.setValue(Intrinsics.areEqual((String) captureState3.filter.getValue(), "shop") ? null : "shop");
                return Unit.INSTANCE;
            case 3:
                CaptureState captureState4 = this.state;
                captureState4.filter.setValue(Intrinsics.areEqual((String) captureState4.filter.getValue(), "date") ? null : "date");
                return Unit.INSTANCE;
            case 4:
                CaptureState captureState5 = this.state;
                captureState5.filter.setValue(Intrinsics.areEqual((String) captureState5.filter.getValue(), "desc") ? null : "desc");
                return Unit.INSTANCE;
            case 5:
                // Mode 5 and every unlisted mode end in the same "norc" status.
                this.state.setStatus("norc");
                return Unit.INSTANCE;
            default:
                this.state.setStatus("norc");
                return Unit.INSTANCE;
        }
    }
}
