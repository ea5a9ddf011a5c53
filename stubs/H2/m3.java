/* Stand-in for H2.m3: com.google.android.gms.maps.CameraUpdateFactory; a is the real newCameraPosition. */
package H2;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

public final class m3 {
    private m3() {
    }

    public static CameraUpdate a(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
