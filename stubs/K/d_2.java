/*
 * Stand-in for K.d_2: com.google.android.gms.location.LocationServices. The fused provider needs
 * Play services, which the host lacks, so b gives the C.d_2 stand-in over the platform
 * LocationManager (which Robolectric serves) in place of getFusedLocationProviderClient.
 */
package K;

import android.content.Context;
import android.location.LocationManager;

public final class d_2 {
    private d_2() {
    }

    public static C.d_2 b(Context context) {
        return new C.d_2(context.getSystemService(LocationManager.class));
    }
}
