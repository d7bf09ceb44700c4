/*
 * Dialog callback that ignores the chosen index and always moves the red envelope screen on: in
 * mode 1 it reloads the red wallet list, in any other mode it shows the Zhuli dialog at position
 * 0.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;

import app.dialog.RewardDialogHelper;

public class RedEnvelopeDefaultChoice implements RewardDialogHelper.IndexCallback {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeDefaultChoice(RedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndex(int index) {
        if(RedEnvelopeActivity.getMode(activity) == 1){
            RedEnvelopeActivity.loadRedWalletList(activity);
        }else {
            RedEnvelopeActivity.showZhuliDialogAt(activity, 0);
        }
    }

}
