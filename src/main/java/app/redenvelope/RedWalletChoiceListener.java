/*
 * Dialog callback that requests opening the given red wallet only when index 1 is chosen and the
 * listener was built for type 0; every other combination does nothing.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

import app.dialog.RewardDialogHelper;

/**
 * Opens the red wallet when confirmed for type 0.
 */
public class RedWalletChoiceListener implements RewardDialogHelper.IndexCallback {

    public final RedEnvelopeActivity activity;
    public final int type;
    public final RedWalletZhuliBean bean;

    public RedWalletChoiceListener(RedEnvelopeActivity activity, int type, RedWalletZhuliBean bean) {
        this.activity = activity;
        this.type = type;
        this.bean = bean;
    }

    @Override
    public void onIndex(int index) {
        if (index == 1) {
            if (type == 0) {
                RedEnvelopeActivity.requestOpen(activity, bean);
            }
        }
    }
}
