package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

import app.dialog.DialogHelper;
import app.model.OrderConfirmEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Result callback for order confirm dialog.
 * On result 1 or 0: posts OrderConfirmEvent to EventBus, finishes activity.
 */
public class OrderConfirmResultListener implements DialogHelper.SelectCallback {

    public final PtOrderConfirmActivity activity;

    public OrderConfirmResultListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int type) {
        // Results 0 and 1 behave the same: the event is posted before finish() is called. Any
        // other result is ignored and the activity stays open.
        if (type == 1 || type == 0) {
            EventBus.getDefault().post(new OrderConfirmEvent());
            activity.finish();
        }
    }
}
