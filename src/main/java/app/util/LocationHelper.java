/*
 * Gets the device position through the platform LocationManager and turns coordinates into an
 * address. startLocationUpdates picks an enabled provider, passes any cached fix to onLastLocation
 * and registers locationListener. stopLocationUpdates removes that same listener, so both must use
 * this one listener instance. A single static instance is created lazily around the first context
 * given.
 */
package app.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationHelper {

    /**
     * Replaced on every startLocationUpdates call; only the latest callback is kept.
     */
    public LocationCallback locationCallback;
    /**
     * Stays null until startLocationUpdates reaches getSystemService, which is why
     * stopLocationUpdates checks it.
     */
    public LocationManager locationManager;
    public Context context;

    public interface LocationCallback {
        void onLastLocation(Location location);
        void onLocation(Location location);
    }

    /**
     * Built once per helper with a reference back to it, so registration and removal act on the
     * same object.
     */
    public LocationListener locationListener = new LocationUpdateListener(this);

    /**
     * Holds the first context passed to getInstance; contexts passed in later calls are ignored.
     */
    public static LocationHelper instance;

    public LocationHelper(Context context) {
        this.context = context;
    }

    /**
     * Static accessor that lets other classes read the current callback of a given helper.
     */
    public static LocationCallback getLocationCallback(LocationHelper helper) {
        return helper.locationCallback;
    }


    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    // 开始获取位置的方法
    public int startLocationUpdates(LocationCallback callback) {
        // Return contract: 1 only when a cached location was found, otherwise 0. The result is 0
        // with no enabled provider, no cached fix, or an exception.
        int result = 0;
        try {
            locationCallback = callback;
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // The argument true limits the list to enabled providers.
            List<String> providers = locationManager.getProviders(true);
            String locationProvider = null;

            // GPS is preferred, with network as the fallback. With neither enabled, the method
            // returns 0 and registers nothing.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                return result;
            }

            // May be null. In that case the caller only learns the position later, through
            // locationListener.
            Location lastLocation = locationManager.getLastKnownLocation(locationProvider);
            if (lastLocation != null) {
                if (locationCallback != null) {
                    locationCallback.onLastLocation(lastLocation);
                }
                result = 1;
            }

            // Updates are registered whether or not a cached location exists. The listener then
            // fires at most about every 1,000,000 ms (about 16.7 minutes) or after 1 m of
            // movement.
            locationManager.requestLocationUpdates(locationProvider, 1000000, 1, locationListener);
        } catch (Exception e) {
            // Any exception, including a missing permission, is printed and swallowed, and the
            // current result is returned.
            e.printStackTrace();
        }

        return result;
    }

    // 根据位置获取地址的方法
    public Address reverseGeocode(Location location) {
        // Requests at most one address in Chinese-locale form. The location must be non-null,
        // since its coordinates are read directly.
        Geocoder geocoder = new Geocoder(context, Locale.CHINESE);
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // The result is null when the geocoder finds nothing or throws IOException.
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            Address address = addresses.get(0);
            return address;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 停止获取位置的方法
    public void stopLocationUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }


}
