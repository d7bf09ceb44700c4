/*
 * Handles the Boolean result of an RxJava stream on the goods detail screen. When the value is
 * true it starts location updates with a LocationResultCallback that wraps this observer;
 * otherwise the activity falls back to its default address.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;

import io.reactivex.disposables.Disposable;

public class GoodsDetailAddressObserver implements io.reactivex.Observer<java.lang.Boolean> {
    public final MallGoodsDetailActivity activity;
    public GoodsDetailAddressObserver(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(java.lang.Boolean granted) {
        if(granted){
            // The callback gets this observer so it can reach the activity through its host field.
            int ok = app.util.LocationHelper.getInstance(this.activity).startLocationUpdates(new LocationResultCallback(this));
            // A return value of 0 means no location has come yet, so the default address stands
            // until an update replaces it.
            if(ok==0){
              this.activity.useDefaultAddress();
            }
        }else {
          this.activity.useDefaultAddress();
        }
    }
    /**
     * A failed stream takes the same fallback as a false value.
     */
    @Override
    public void onError(java.lang.Throwable throwable) {
        this.activity.useDefaultAddress();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        
    }

    @Override
    public void onComplete() {
        
    }
}
