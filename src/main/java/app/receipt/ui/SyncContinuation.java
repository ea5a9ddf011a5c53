/*
 * Holds the saved locals and resume label for a suspended ActionBar.syncReceipt call. s stores the
 * result and re-enters that call with this continuation.
 */
package app.receipt.ui;

import android.net.Uri;

public final class SyncContinuation extends R3.c_2 {
    public Object savedObject;
    public SyncSession savedSession;
    public Uri savedUri;
    public SyncSession savedSession2;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;

    public SyncContinuation(P3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the high bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return ActionBar.syncReceipt(null, null, false, this);
    }
}
