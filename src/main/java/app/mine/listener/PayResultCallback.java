/*
 * Handles the answer to submitPayResult. An error, or a result with sub code 0, schedules another
 * submit one second later through the application handler; any other sub code makes the fragment
 * reload.
 */
package app.mine.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderCategoryFragment;
import com.cylaria.suprise.pojo.PayResult;

import app.network.api2.BaseObserver;

/**
 * 支付结果回调
 */
public class PayResultCallback extends BaseObserver<PayResult> {

    public final PtOrderCategoryFragment fragment;
    public final String orderNo;
    public final String orderKey;

    public PayResultCallback(PtOrderCategoryFragment fragment, boolean showLoading,
                             String orderNo, String orderKey) {
        super(showLoading);
        this.fragment = fragment;
        this.orderNo = orderNo;
        this.orderKey = orderKey;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);

        // The count is checked before it advances. A count of 5 still posts a retry and moves to
        // 6, after which no more are posted. The count advances even when no retry is posted.
        if (PtOrderCategoryFragment.getRequestCount(fragment) < 6) {
            QuTaoApplication.handler.postDelayed(new PayErrorRetryTask(this), 1000L);
        }
        PtOrderCategoryFragment.nextRequestCount(fragment);
    }

    @Override
    public void onSuccess(PayResult data) {
        if (data.getSubCode() == 0) {
            if (PtOrderCategoryFragment.getRequestCount(fragment) < 6) {
                QuTaoApplication.handler.postDelayed(new PaySuccessRetryTask(this), 1000L);
            }
            PtOrderCategoryFragment.nextRequestCount(fragment);
        } else {
            fragment.notifyChildrenLazyLoad();
        }
    }
}
