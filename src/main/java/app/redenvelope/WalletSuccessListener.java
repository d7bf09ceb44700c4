/*
 * Dialog callback that ignores the chosen index and branches on the wallet's success value. A
 * value of 0 shows the failure dialog with a RetryWalletListener that reads back this listener's
 * activity. A value of 1 hands the wallet to handleState, and any other value does nothing.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

import app.dialog.RewardDialogHelper;

/**
 * Shows the failure dialog or handles the wallet depending on its result.
 */
public class WalletSuccessListener implements RewardDialogHelper.IndexCallback {
    public final RedEnvelopeActivity activity;
    public final RedWalletZhuliBean bean;

    public WalletSuccessListener(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onIndex(int index) {
        if (bean.getSuccess() == 0) {
            new RewardDialogHelper().showRedWalletFailDialog(activity, bean, new RetryWalletListener(this));
        } else if (bean.getSuccess() == 1) {
            RedEnvelopeActivity.handleState(activity, bean);
        }
    }
}
