/*
 * Stand-in for e.a_2: androidx.activity.result.ActivityResult under the name the decompiled files
 * use, exposing resultCode as O and data as P; built from the real (final) ActivityResult.
 */
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int O;
    public final Intent P;

    public a_2(ActivityResult result) {
        this.O = result.getResultCode();
        this.P = result.getData();
    }
}
