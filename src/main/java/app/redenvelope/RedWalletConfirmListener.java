/*
 * Counterpart of RedWalletChoiceListener for type 1: when index 1 is chosen and type is 1, it
 * reports the page-open event and then requests opening the given red wallet. Other indexes and
 * types are ignored.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

import app.dialog.RewardDialogHelper;
import app.util.EventTracker;

/**
 * Reports the event and opens the red wallet when confirmed for type 1.
 */
public class RedWalletConfirmListener implements RewardDialogHelper.IndexCallback {
    public final RedEnvelopeActivity activity;
    public final int type;
    public final RedWalletZhuliBean bean;

    public RedWalletConfirmListener(RedEnvelopeActivity activity, int type, RedWalletZhuliBean bean) {
        this.activity = activity;
        this.type = type;
        this.bean = bean;
    }

    @Override
    public void onIndex(int index) {
        if (index == 1) {
            if (type == 1) {
                EventTracker.reportSimpleEvent(activity, EventTracker.EventIds.openRedEnvelopePageOpen);
                RedEnvelopeActivity.requestOpen(activity, bean);
            }
        }
    }
}
