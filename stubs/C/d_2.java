/*
 * Stand-in for C.d_2: com.google.android.gms.location.FusedLocationProviderClient under the name
 * the decompiled files use. The fused provider needs Play services, which the host lacks, so this
 * hands on to the platform LocationManager (which Robolectric serves): a(listener, executor) hands
 * the newest last-known fix of the GPS and network providers to the listener on the executor.
 */
package C;

import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class d_2 {
    public final LocationManager manager;

    public d_2(LocationManager manager) {
        this.manager = manager;
    }

    @SuppressWarnings("MissingPermission")
    public void a(OnSuccessListener listener, Executor executor) {
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
        }
        Location result = best;
        executor.execute(() -> listener.onSuccess(result));
    }
}
