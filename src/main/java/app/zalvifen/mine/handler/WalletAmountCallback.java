/*
 * Takes the account amounts loaded for the wallet screen and stores them in the activity and in
 * UserManager. It then either rebuilds the tabs or just refreshes the header. Errors are only
 * logged.
 */
package app.zalvifen.mine.handler;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.core.UserManager;
import app.network.api2.BaseObserver;

public class WalletAmountCallback extends BaseObserver<AmountEntity> {
    public final MyWalletActivity activity;

    public WalletAmountCallback(MyWalletActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AmountEntity amount) {
        // A null amount is ignored, leaving the screen unchanged.
        if (amount != null) {
            MyWalletActivity.accessSetAmount(activity, amount);
            UserManager.saveAmountEntity(amount);
            // When the activity flags a refresh, the tabs are rebuilt once and the flag is
            // cleared, so later results only update the header for the current page.
            if (MyWalletActivity.accessNeedRefresh(activity)) {
                MyWalletActivity.accessSetupTabs(activity);
                MyWalletActivity.accessSetNeedRefresh(activity, false);
            } else {
                activity.updateHeader(activity.viewPager.getCurrentItem());
            }
        }
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        LogUtils.e(MyWalletActivity.accessTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errorCode);
    }
}
