/*
 * Receives fixes from LocationHelper for the goods detail address lookup. Both current and
 * last-known locations are reverse-geocoded and passed to the activity, and a null address falls
 * back to the default address.
 */
package app.mall.listener;

public class LocationResultCallback implements app.util.LocationHelper.LocationCallback {
    /**
     * host is the observer that started the updates; only its activity field is used.
     */
    public final GoodsDetailAddressObserver host;
    public LocationResultCallback(GoodsDetailAddressObserver host) {
        this.host = host;
    }
    @Override
    public void onLocation(android.location.Location location) {
      android.location.Address addr = app.util.LocationHelper.getInstance(this.host.activity).reverseGeocode(location);
        if(addr!=null){
            this.host.activity.onLocationResolved(addr);
        }else {
            this.host.activity.useDefaultAddress();
        }
    }
    @Override
    public void onLastLocation(android.location.Location location) {
      android.location.Address addr = app.util.LocationHelper.getInstance(this.host.activity).reverseGeocode(location);
        if(addr!=null){
            this.host.activity.onLocationResolved(addr);
        }else {
            this.host.activity.useDefaultAddress();
        }
    }
}
