/*
 * Stand-in for t3.i_2: maps-compose's CameraPositionState, a library that can't be had here (not
 * served by the registry). Plain stand-in: c holds the camera position as compose state, c() the
 * map it is attached to (none until one is set), d the lock the files take around both.
 */
package t3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class i_2 {
    public final MutableState<CameraPosition> c = SnapshotStateKt.mutableStateOf(new CameraPosition(new LatLng(0, 0), 0, 0, 0), SnapshotStateKt.structuralEqualityPolicy());
    public final Object d = new Object();
    private M2.a_2 map;

    public M2.a_2 c() {
        return map;
    }

    public void setMap(M2.a_2 map) {
        this.map = map;
    }
}
