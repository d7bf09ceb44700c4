/*
 * Handles the result of a box-order payment request for BoxOrderCategoryFragment, polling again
 * after a delay until the fragment's counter reaches six. Failures and zero sub-codes both
 * schedule a retry task on the application handler and then call nextPageIndex, so the fragment's
 * counter doubles as the attempt count shared across retries.
 */
package app.mine.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.mine.fragment.BoxOrderCategoryFragment;
import com.cylaria.suprise.pojo.PayResult;

import app.network.api2.BaseObserver;

public class BoxOrderPayCallback extends BaseObserver<PayResult> {
    public final BoxOrderCategoryFragment fragment;
    public final String orderNo;
    public final String payType;

    /**
     * withProgress goes to BaseObserver; the order number and pay type are kept on the callback,
     * which each retry task receives.
     */
    public BoxOrderPayCallback(BoxOrderCategoryFragment fragment, boolean withProgress, String orderNo, String payType) {
        super(withProgress);
        this.fragment = fragment;
        this.orderNo = orderNo;
        this.payType = payType;
    }

    @Override
    public void onFailure(String errorMsg, String status) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
        // try again after one second while fewer than six attempts were made
        if(BoxOrderCategoryFragment.getPageIndex(fragment) < 6) {
            // The retry runs on QuTaoApplication.handler one second later.
            QuTaoApplication.handler.postDelayed(new BoxOrderPayErrorRetryTask(this), 1000);
        }
        // Called after the check on every failure, whether or not a retry was posted.
        BoxOrderCategoryFragment.nextPageIndex(fragment);
    }

    @Override
    public void onSuccess(PayResult result) {
        // A sub-code of zero takes the same delayed, capped retry path as a failure, but with
        // BoxOrderPayPendingRetryTask.
        if (result.getSubCode() == 0) {
            if(BoxOrderCategoryFragment.getPageIndex(fragment) < 6){
                QuTaoApplication.handler.postDelayed(new BoxOrderPayPendingRetryTask(this), 1000);
            }
            BoxOrderCategoryFragment.nextPageIndex(fragment);
        } else {
            // Any non-zero sub-code ends the polling with no further post.
            fragment.notifyChildrenLazyLoad();
        }
    }
}
