/*
 * Dialog callback for the red envelope screen in which index 1 also sends the user home. For every
 * index it then either reloads the red wallet list (mode 1) or shows the Zhuli dialog at position
 * 0.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.home.MainActivity;

import app.dialog.RewardDialogHelper;
import app.model.BackToMainEvent;
import app.util.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public class RedEnvelopeHomeChoice implements RewardDialogHelper.IndexCallback {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeHomeChoice(RedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndex(int index) {
        // Index 1 finishes every activity except MainActivity and posts BackToMainEvent to
        // subscribers, while the branch below still runs for any index, including 1.
        if (index == 1) {
            ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
            EventBus.getDefault().post(new BackToMainEvent());
        }
        if(RedEnvelopeActivity.getMode(activity) == 1){
            RedEnvelopeActivity.loadRedWalletList(activity);
        }else {
            RedEnvelopeActivity.showZhuliDialogAt(activity, 0);
        }
    }

}
