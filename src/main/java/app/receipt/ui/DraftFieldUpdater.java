/*
 * Takes edited text for an attachment item and stores it in one field chosen by mode: quantity,
 * description, note or noPrReason.
 */
package app.receipt.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DraftFieldUpdater extends Lambda implements Function1 {
    public final AttachmentItem item;
    public final int mode;

    public DraftFieldUpdater(AttachmentItem item, int mode) {
        super(1);
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // Each branch throws on null text through the non-null check before storing
                // anything.
                Intrinsics.checkNotNullParameter(str, "it");
                // Quantity goes through BundleSaver.limitNumber with 9. The other fields go
                // through g4.i_2.M with 500, 100 and 300 respectively, so each field has its own
                // number.
                String strL = BundleSaver.limitNumber(9, str);
                AttachmentItem item = this.item;
                item.quantity.setValue(strL);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                String strM = g4.i_2.M(500, str2);
                AttachmentItem item2 = this.item;
                item2.description.setValue(strM);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.item.note.setValue(g4.i_2.M(100, str3));
                break;
            // Any mode other than 0, 1 or 2 writes noPrReason.
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                String strM2 = g4.i_2.M(300, str4);
                AttachmentItem item3 = this.item;
                item3.noPrReason.setValue(strM2);
                break;
        }
        return Unit.INSTANCE;
    }
}
