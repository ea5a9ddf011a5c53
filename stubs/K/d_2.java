/* Stand-in for K.d_2: com.google.android.gms.location.LocationServices; b is the real getFusedLocationProviderClient. */
package K;

import android.content.Context;

import com.google.android.gms.location.LocationServices;

public final class d_2 {
    private d_2() {
    }

    public static C.d_2 b(Context context) {
        return new C.d_2(LocationServices.getFusedLocationProviderClient(context));
    }
}
