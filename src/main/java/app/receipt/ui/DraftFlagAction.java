/*
 * Runs one of three fixed edits on an attachment item, picked by the mode passed to the
 * constructor.
 */
package app.receipt.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DraftFlagAction extends Lambda implements Function0 {
    public final AttachmentItem item;
    public final int mode;

    public DraftFlagAction(AttachmentItem item, int mode) {
        super(0);
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AttachmentItem item = this.item;
                // Each call flips amountValid, so two calls restore the starting value.
                Boolean bool = !(Boolean) item.amountValid.getValue();
                item.amountValid.setValue(bool);
                break;
            case 1:
                // Mode 1 clears the note along with setting saving to false. Any mode other than 0
                // or 1 sets saving to true and leaves the note alone.
                Boolean bool2 = Boolean.FALSE;
                AttachmentItem item2 = this.item;
                item2.saving.setValue(bool2);
                item2.note.setValue("");
                break;
            default:
                Boolean bool3 = Boolean.TRUE;
                this.item.saving.setValue(bool3);
                break;
        }
        return Unit.INSTANCE;
    }
}
