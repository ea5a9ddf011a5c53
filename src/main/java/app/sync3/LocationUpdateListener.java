/*
 * Receives Android location fixes and writes each accepted one into the h0.Q_2 state given at
 * construction, replacing its previous value.
 */
package app.sync3;

import android.location.Location;
import android.location.LocationListener;

import java.util.List;

public final class LocationUpdateListener implements LocationListener {
    public final h0.Q_2 locationState;

    public LocationUpdateListener(h0.Q_2 state) {
        locationState = state;
    }

    @Override
    public final void onLocationChanged(Location location) {
        h0.Q_2 hereState = locationState;
        // fixes with an accuracy worse than 150 m are ignored
        if(!location.hasAccuracy() || location.getAccuracy() <= 150.0F) {
            {
                List entries = LocationHistory.entries;
                hereState.setValue(location);
            }
        }
    }
}
