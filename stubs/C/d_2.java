/*
 * Stand-in for C.d_2: com.google.android.gms.location.FusedLocationProviderClient under the name
 * the decompiled files use; a(listener, executor) asks the real client for the last known
 * location and hands it to the listener on the executor.
 */
package C;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class d_2 {
    public final FusedLocationProviderClient client;

    public d_2(FusedLocationProviderClient client) {
        this.client = client;
    }

    public void a(OnSuccessListener listener, Executor executor) {
        client.getLastLocation().addOnSuccessListener(executor, listener);
    }
}
