/*
 * Observes the earnings request for the mine fragment and writes the result into its money labels.
 * onComplete ends the pull-down refresh, onFailure either reloads user info or shows a toast, and
 * onSuccess also copies the available amount into the shared user info held by UserManager.
 */
package app.home.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.user.EarningsBean;

import app.core.UserManager;
import app.network.api2.BaseObserver;
import app.util.PriceUtils;

public class MineEarningsCallback extends BaseObserver<EarningsBean> {
    public final MineFragment fragment;

    public MineEarningsCallback(MineFragment fragment, boolean dialog) {
        super(dialog);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onFailure(String msg, String code) {
        LogUtils.e(fragment.getNameText(), "errorMsg=" + msg + "; errCode=" + code);
        // The fragment's scrollY works as a retry flag: at 0 a failure reloads user info and sets
        // it to 1, the next failure shows the toast and resets it to 0, so reloads and toasts
        // alternate.
        if (fragment.getScrollY() == 0){
            fragment.loadUserInfo();
            fragment.setScrollY(1);
        }else {
            fragment.showTopActivityToast("收益数据请求失败，请下拉刷新");
            fragment.setScrollY(0);
        }
    }

    @Override
    public void onSuccess(EarningsBean bean) {
        if (bean != null) {
            if (fragment.tvTotalMoney != null && fragment.tvTodayEarnings != null &&
                    fragment.tvTodayPoint != null && fragment.tvTodayFans != null) {
                // The available amount is stored first, so the withdrawable label below reads the
                // fresh value back from the user info.
                if (UserManager.getUserInfo() != null){
                    UserManager.getUserInfo().setAvailableAmount(bean.getAvailableAmount());
                }

                fragment.setEarnings(bean);

                fragment.tvTotalMoney.setText("\u00A5" + PriceUtils.formatThousandsDecimal(bean.getTotalAmount()));
                fragment.tvTodayPoint.setText("\u00A5" + PriceUtils.formatThousandsDecimal(bean.getCommissionToday()));
                fragment.tvTodayEarnings.setText("\u00A5" + PriceUtils.formatThousandsDecimal(bean.getCommissionMonth()));
                fragment.tvTodayFans.setText("\u00A5" + PriceUtils.formatThousandsDecimal(bean.getCommissionMonthLast()));

                if (UserManager.getUserInfo() != null){
                    fragment.tvTixianMoney.setText("可提现\u00A5" + PriceUtils.formatThousandsDecimal(UserManager.getUserInfo().availableAmount));
                }

                fragment.tvWillToAccountMoney.setText("\u00A5" + PriceUtils.formatThousandsDecimal(bean.getCommissionSettledMonthLast()));
            }
        }
    }
}
