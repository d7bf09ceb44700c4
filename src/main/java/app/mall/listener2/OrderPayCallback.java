/*
 * Polls the pay result for one order on the order screen. A failed reply, or one with subCode 0,
 * posts the same query again after one second on the main handler, counted by the fragment's
 * sequence. Any other subCode makes the fragment call notifyChildrenLazyLoad.
 */
package app.mall.listener2;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.mall.fragment.MallOrderCategoryFragment;
import com.cylaria.suprise.pojo.PayResult;

import app.network.api2.BaseObserver;

public class OrderPayCallback extends BaseObserver<PayResult> {
    public final MallOrderCategoryFragment fragment;
    /**
     * Order id and channel are kept so that the delayed retry repeats the same query.
     */
    public final String payOrderId;
    public final String payChannel;

    public OrderPayCallback(MallOrderCategoryFragment fragment, boolean isLoading, String payOrderId, String payChannel) {
        super(isLoading);
        this.fragment = fragment;
        this.payOrderId = payOrderId;
        this.payChannel = payChannel;
    }

    @Override
    public void onFailure(String errorMsg, String flag) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
        int sequence = MallOrderCategoryFragment.getSequence(fragment);
        // Query the pay result again after a second, while fewer than six attempts were made
        if (sequence < 6) {
            QuTaoApplication.mainHandler.postDelayed(new PayRetryOnFailure(this), 1000L);
        }
        // The sequence advances even when no retry is posted; from 0, values 0–5 each post a retry
        // and the seventh reply stops the chain.
        MallOrderCategoryFragment.nextSequence(fragment);
    }

    @Override
    public void onSuccess(PayResult mallPayResultEntity) {
        int subCode = mallPayResultEntity.getSubCode();
        if (subCode == 0) {
            int sequence = MallOrderCategoryFragment.getSequence(fragment);
            if (sequence < 6) {
                QuTaoApplication.mainHandler.postDelayed(new PayRetryOnSuccess(this), 1000L);
            }
            MallOrderCategoryFragment.nextSequence(fragment);
        } else {
            fragment.notifyChildrenLazyLoad();
        }
    }
}
