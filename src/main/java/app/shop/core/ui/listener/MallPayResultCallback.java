package app.shop.core.ui.listener;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity;

import app.network.api2.BaseObserver;

/**
 * Pay result of the order shown on the order detail screen: a pending one (subCode 0) asks again a
 * second later, up to five times (refreshCount); a final one reloads the detail.
 */
public class MallPayResultCallback extends BaseObserver<PayResult> {
    public final PtOrderDetailActivity activity;
    public final String groupId;
    public final String tradeNo;

    public MallPayResultCallback(PtOrderDetailActivity activity, boolean showLoading, String groupId, String tradeNo) {
        super(showLoading);
        this.activity = activity;
        this.groupId = groupId;
        this.tradeNo = tradeNo;
    }

    @Override
    public void onSuccess(PayResult result) {
        // A null result counts as still pending, the same as subCode 0, so it is asked again
        // rather than reloading the detail.
        if (result != null && result.subCode != 0) {
            activity.loadOrderDetail();
        } else if (activity.refreshCount < 5) {
            activity.refreshCount++;
            // The delayed task keeps the activity and asks again a second later even if the screen
            // has closed meanwhile.
            QuTaoApplication.handler.postDelayed(() -> activity.queryMallPayResult(groupId, tradeNo), 1000L);
        }
    }
}
