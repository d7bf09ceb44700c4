package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

import app.dialog.DialogHelper;
import app.model.OrderConfirmEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Result callback for order confirm dialog with type tracking.
 * On result 1: if type==2, posts OrderConfirmEvent and finishes.
 * On others: finishes.
 */
public class OrderConfirmTypeResultListener implements DialogHelper.SelectCallback {

    public final PtOrderConfirmActivity activity;
    public final int type;

    public OrderConfirmTypeResultListener(PtOrderConfirmActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSelected(int result) {
        // Result 1 acts only when the constructor type is 2; with any other type the activity
        // stays open. Every result other than 1, including 0, finishes without posting the event.
        if (result == 1) {
            if (type == 2) {
                EventBus.getDefault().post(new OrderConfirmEvent());
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
