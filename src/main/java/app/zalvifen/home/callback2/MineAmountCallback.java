/*
 * Fills the profile screen's account summary from an amount response. This covers balances,
 * stored-item and unopened-box totals, coupon and order badges, and service hours. The data is
 * saved through the user manager before any of it is shown. Errors are only logged. On completion,
 * the pull-to-refresh spinner stops.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.core.AppDataModel;
import app.core.UserManager;
import app.network.api2.BaseObserver;

public class MineAmountCallback extends BaseObserver<AmountEntity>{

    public final PtMineFragment fragment;

    public MineAmountCallback(PtMineFragment fragment,boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // The base completion handling runs first. The refresh indicator is then stopped only if
        // the list view is non-null.
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onSuccess(AmountEntity data) {
        // If the data or any one target view is null, the whole response is dropped, including the
        // save.
        if (data != null && fragment.tvBean != null && fragment.tvCoupon != null
                && fragment.num_dfk != null && fragment.num_dfh != null && fragment.num_dsh != null
                && fragment.tvGoods != null && fragment.tvBox != null
                && fragment.tvServiceTime != null && fragment.tvStone != null) {

            UserManager.saveAmountEntity(data);

            fragment.tvBean.setText(data.getCoupon());
            // Appending "" turns the numeric totals into strings, so setText shows the number
            // rather than treating the int as a resource id.
            fragment.tvGoods.setText(data.getDepositaryItemTotal() + "");
            fragment.tvBox.setText(data.getPelnoVelUnOpenTotal() + "");
            fragment.tvStone.setText(data.getMagicStone() + "");

            // Each badge shows its count only when the count is positive. For example, a coupon
            // count of 0 hides the badge instead of showing "0".
            if (data.getPelnoVelCouponCount() > 0) {
                fragment.tvCoupon.setText(data.getPelnoVelCouponCount() + "");
                fragment.tvCoupon.setVisibility(View.VISIBLE);
            } else {
                fragment.tvCoupon.setVisibility(View.GONE);
            }

            if (data.getOrderWaitPayTotal() > 0) {
                fragment.num_dfk.setText(data.getOrderWaitPayTotal() + "");
                fragment.num_dfk.setVisibility(View.VISIBLE);
            } else {
                fragment.num_dfk.setVisibility(View.GONE);
            }

            if (data.getOrderNoSendTotal() > 0) {
                fragment.num_dfh.setText(data.getOrderNoSendTotal() + "");
                fragment.num_dfh.setVisibility(View.VISIBLE);
            } else {
                fragment.num_dfh.setVisibility(View.GONE);
            }

            if (data.getOrderSendTotal() > 0) {
                fragment.num_dsh.setText(data.getOrderSendTotal() + "");
                fragment.num_dsh.setVisibility(View.VISIBLE);
            } else {
                fragment.num_dsh.setVisibility(View.GONE);
            }

            // Service hours are left unchanged when app data has not been loaded.
            if (AppDataModel.getAppData() != null) {
                fragment.tvServiceTime.setText(AppDataModel.getAppData().callOnlineTime);
            }
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(PtMineFragment.getPageTag(fragment), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }
}
