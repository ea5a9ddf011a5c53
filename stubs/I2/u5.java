/*
 * Stand-in for I2.u5: androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class)
 * under the name the decompiled files use; the real ActivityResult comes back as an e.a_2.
 */
package I2;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

public final class u5 {
    private u5() {
    }

    public static e.a_2 a(String key, Bundle bundle) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new e.a_2(result);
    }
}
