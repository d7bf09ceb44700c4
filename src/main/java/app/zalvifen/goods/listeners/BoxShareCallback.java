/*
 * Reports the result of the box share request on the box opening screen. Success shows a fixed
 * share toast whatever the body; an error shows the message from the server.
 */
package app.zalvifen.goods.listeners;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;

/**
 * Callback for the box share request.
 * On success: shows a toast.
 */
public class BoxShareCallback extends BaseObserver<Object> {

    public final PtBoxGoodsOpenActivity activity;

    public BoxShareCallback(PtBoxGoodsOpenActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onError(String msg, String code) {
        activity.showActivityToast(msg);
    }

    @Override
    public void onSuccess(Object o) {
        activity.showActivityToast("分享成功");
    }
}
