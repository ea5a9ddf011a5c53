/*
 * Wraps a non-null Uri with settable mimeType and name fields and a state holder that starts as
 * null. getTarget casts that holder's current value to z0.e_2.
 */
package app.receipt.ui;

import android.net.Uri;

public final class UriState {
    public final Uri uri;
    public String mimeType;
    public String name;
    public final h0.a0_2 target;

    public UriState(Uri uri) {
        Y3.h.e(uri, "uri");
        this.uri = uri;
        this.target = h0.q_2.Q(null, h0.M_2.S);
    }

    public final z0.e_2 getTarget() {
        return (z0.e_2) this.target.getValue();
    }
}
