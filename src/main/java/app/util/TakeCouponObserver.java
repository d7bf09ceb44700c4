/*
 * Receives the take-coupon response from MallNavigator.takeCoupon. Both outcomes appear as a short
 * platform Toast on the current top activity.
 */
package app.util;

import android.widget.Toast;

import com.cylaria.suprise.pojo.mall.TakeMallEntity;

import app.network.api2.BaseObserver;

public class TakeCouponObserver extends BaseObserver<TakeMallEntity> {
    public final MallNavigator navigator;
    public final MallNavigator.ResultCallback callback;

    public TakeCouponObserver(MallNavigator navigator,boolean isShowDialog, MallNavigator.ResultCallback callback) {
        super(isShowDialog);
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public void onSuccess(TakeMallEntity takeMallEntity) {
        Toast.makeText(ActivityStack.getInstance().getTopActivity(), "\u9886\u53d6\u6210\u529f\uff01", Toast.LENGTH_SHORT).show();
        // Only success notifies the callback, with code 1. A null callback is allowed, and errors
        // show their message without calling it.
        if (callback != null)
            callback.onResult(1);
    }

    @Override
    public void onError(String msg,String errCode) {
        Toast.makeText(ActivityStack.getInstance().getTopActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
