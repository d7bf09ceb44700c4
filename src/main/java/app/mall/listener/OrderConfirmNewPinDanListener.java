/*
 * Handles the choice made in a dialog on the order-confirm screen: it either starts a new order
 * attempt through the activity's static helpers or closes the screen.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

import app.dialog.DialogHelper;

/**
 * Dialog result: index 1 retries order creation with order type 2 and use type 0, and any other
 * index closes the screen.
 */
public class OrderConfirmNewPinDanListener implements DialogHelper.SelectCallback {
    public final MallOrderConfirmActivity activity;

    public OrderConfirmNewPinDanListener(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        if (index == 1) {
            // Both types are set before invokeCreateOrder, which reads them.
            MallOrderConfirmActivity.setOrderType(activity, 2);
            MallOrderConfirmActivity.setUseType(activity, 0);
            MallOrderConfirmActivity.invokeCreateOrder(activity);
        } else {
            // Index 0, negative values and anything above 1 all end here.
            activity.finish();
        }
    }
}
