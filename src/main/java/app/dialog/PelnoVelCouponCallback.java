/*
 * Picks the default coupon for the blind-box order dialog: on success the first coupon in the list
 * is selected, or none when the list is null or empty, and the fragment's price display is then
 * refreshed so it reflects that choice.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 盲盒优惠券列表回调：默认选中第一张，然后刷新价格。
 */
public class PelnoVelCouponCallback extends BaseObserver<List<PtBoxCouponInfo>> {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelCouponCallback(PelnoVelGoodsOrderDialogFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    /**
     * A failed request changes neither the selected coupon nor the price.
     */
    @Override
    public void onFailure(String code, String msg) {
        // empty
    }

    @Override
    public void onSuccess(List<PtBoxCouponInfo> response) {
        if (response != null && response.size() > 0) {
            PelnoVelGoodsOrderDialogFragment.setSelectedCoupon(fragment, response.get(0));
        } else {
            PelnoVelGoodsOrderDialogFragment.setSelectedCoupon(fragment, null);
        }
        PelnoVelGoodsOrderDialogFragment.refreshPriceDisplay(fragment);
    }
}
