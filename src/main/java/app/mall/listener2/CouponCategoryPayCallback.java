/*
 * Polls the pay result for one order on the coupon category screen. A failed reply, or a reply
 * with subCode 0, schedules the same query again one second later on the main handler, counted by
 * the fragment's loaded-pages counter. Any other subCode makes the fragment call
 * notifyChildrenLazyLoad instead.
 */
package app.mall.listener2;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.mall.fragment.MallCouponCategoryFragment;
import com.cylaria.suprise.pojo.PayResult;

import app.network.api2.BaseObserver;

public class CouponCategoryPayCallback extends BaseObserver<PayResult> {
    public final MallCouponCategoryFragment fragment;
    /**
     * The order id and channel are kept so that the delayed retry can repeat the same query.
     */
    public final String payOrderId;
    public final String payChannel;

    public CouponCategoryPayCallback(MallCouponCategoryFragment fragment, boolean isLoading, String payOrderId, String payChannel) {
        super(isLoading);
        this.fragment = fragment;
        this.payOrderId = payOrderId;
        this.payChannel = payChannel;
    }

    @Override
    public void onFailure(String errorMsg, String flag) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
        int sequence = MallCouponCategoryFragment.getLoadedPages(fragment);
        // Query the pay result again after a second, while fewer than six attempts were made
        if (sequence < 6) {
            QuTaoApplication.mainHandler.postDelayed(new PayRetryCouponCategoryOnFailure(this), 1000L);
        }
        // The counter advances even when no retry is posted; from 0, counts 0–5 each post a retry
        // and the seventh reply ends the chain.
        MallCouponCategoryFragment.incrementLoadedPages(fragment);
    }

    @Override
    public void onSuccess(PayResult mallPayResultEntity) {
        int subCode = mallPayResultEntity.getSubCode();
        if (subCode == 0) {
            int sequence = MallCouponCategoryFragment.getLoadedPages(fragment);
            if (sequence < 6) {
                QuTaoApplication.mainHandler.postDelayed(new PayRetryCouponCategoryOnSuccess(this), 1000L);
            }
            MallCouponCategoryFragment.incrementLoadedPages(fragment);
        } else {
            fragment.notifyChildrenLazyLoad();
        }
    }
}
