/* Stand-in for M2.a_2: com.google.android.gms.maps.GoogleMap (final) under the name the decompiled files use; c is its moveCamera. */
package M2;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

public final class a_2 {
    public final GoogleMap map;

    public a_2(GoogleMap map) {
        this.map = map;
    }

    public void c(CameraUpdate update) {
        map.moveCamera(update);
    }
}
