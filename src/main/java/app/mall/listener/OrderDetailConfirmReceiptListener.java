/*
 * Wires a tap on the order detail screen to the MallNavigator singleton, which shows the
 * confirm-receipt dialog for the bean given at construction.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;

import app.util.MallNavigator;

/**
 * Click handler that opens the confirm-receipt dialog for this order, passing the bean id with
 * fixed -1 and 0.
 */
public class OrderDetailConfirmReceiptListener implements View.OnClickListener {
    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailConfirmReceiptListener(MallOrderDetailActivity activity, MallOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The id is taken from the bean at the moment of the tap, so any later change to that
        // bean's id is seen.
        MallNavigator.getInstance().showConfirmReceiptDialog(bean.id, -1, 0);
    }
}
