package app.util;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Location updates of the helper: each new fix goes to the helper's callback, if one is set.
 */
public class LocationUpdateListener implements LocationListener {
    public final LocationHelper helper;

    public LocationUpdateListener(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes that arrive while no callback is set are dropped.
        if (LocationHelper.getLocationCallback(helper) != null) {
            LocationHelper.getLocationCallback(helper).onLocation(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
