/*
 * Acts on the choice made in the order confirm dialog, depending on the mode given at
 * construction.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

import org.greenrobot.eventbus.EventBus;

import app.dialog.DialogHelper;
import app.model.MallOrderEvent;

public class OrderConfirmDialogListener implements DialogHelper.SelectCallback {
    public final MallOrderConfirmActivity activity;
    public final int mode;

    public OrderConfirmDialogListener(MallOrderConfirmActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSelected(int index) {
        // Index 1 closes the screen only in mode 2, after posting a MallOrderEvent on the default
        // bus; in any other mode it does nothing. Every other index just finishes the activity.
        if (index == 1) {
            if (mode == 2) {
                EventBus.getDefault().post(new MallOrderEvent());
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
