/*
 * Dialog callback for leaving the integral order screen. Choice 1 finishes the activity and then
 * posts a ValueFlagHolder built with -1 on the default EventBus; choice 0 and any other value keep
 * the screen open and post nothing.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.IntegralOrderActivity;

import app.dialog.DialogHelper;
import app.model.ValueFlagHolder;

import org.greenrobot.eventbus.EventBus;

public class IntegralOrderExitListener implements DialogHelper.SelectCallback {
    public final IntegralOrderActivity activity;

    public IntegralOrderExitListener(IntegralOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        switch (which) {
            case 0:
                break;
            case 1:
                this.activity.finish();
                EventBus.getDefault().post(new ValueFlagHolder(-1));
                break;
            default:
                break;
        }
    }
}
