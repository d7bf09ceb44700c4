/*
 * Stores the redraw card count from a coupon message response on the activity through setCount.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxCouponMsgInfo;

import app.network.api2.BaseObserver;

/**
 * 盲盒优惠券消息请求回调
 */
public class PelnoVelCouponCallback extends BaseObserver<PtBoxCouponMsgInfo> {

    public final PtPelnoVelActivity activity;

    public PelnoVelCouponCallback(PtPelnoVelActivity activity, boolean showError) {
        super(showError);
        this.activity = activity;
    }

    /**
     * Failures leave the stored count unchanged.
     */
    @Override
    public void onFailure(String message, String code) {
    }

    @Override
    public void onSuccess(PtBoxCouponMsgInfo response) {
        // A null response also leaves the count as it was, and no zero is written.
        if (response != null) {
            PtPelnoVelActivity.setCount(activity, response.getRedrawCardNum());
        }
    }
}
