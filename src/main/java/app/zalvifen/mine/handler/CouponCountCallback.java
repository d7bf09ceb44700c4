/*
 * Receives coupon counts from a network request and writes them into the four tab labels of the
 * coupon screen. On failure it shows the server's error message as a short toast.
 */
package app.zalvifen.mine.handler;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;
import com.cylaria.suprise.pojo.pt.PtYunInfo;

import app.network.api2.BaseObserver;

public class CouponCountCallback extends BaseObserver<PtYunInfo> {
    public final MyPtCouponActivity activity;

    public CouponCountCallback(MyPtCouponActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PtYunInfo info) {
        // Skips the update when the response is null or any of the four labels is null, so the
        // labels are never partly updated.
        if (info != null && activity.tvAll != null && activity.tvBox != null &&
            activity.tvYun != null && activity.tvOverdue != null) {
            // Each label keeps its fixed prefix and puts the count in parentheses. For example, a
            // coupon count of 5 gives 全部(5).
            activity.tvAll.setText("全部(" + info.getCouponNum() + ")");
            activity.tvBox.setText("盲盒券(" + info.getPelnoVelCouponNum() + ")");
            activity.tvYun.setText("运费券(" + info.getFreightCouponNum() + ")");
            activity.tvOverdue.setText("即将过期(" + info.getOutOfDateCouponNum() + ")");
        }
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }
}
