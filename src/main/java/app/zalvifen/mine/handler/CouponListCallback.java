/*
 * Delivers a page of coupons from the network to the coupon screen, which renders them through
 * showCoupons. Errors are shown as a short toast with the server's message.
 */
package app.zalvifen.mine.handler;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class CouponListCallback extends BaseObserver<List<PtBoxCouponInfo>> {
    public final MyPtCouponActivity activity;

    public CouponListCallback(MyPtCouponActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PtBoxCouponInfo> coupons) {
        // The list is forwarded as received, with no null or empty check here.
        activity.showCoupons(coupons);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }
}
