/*
 * Listener built with an order detail bean; each tap asks the shared MallNavigator instance to
 * show the cancel dialog for that bean's id.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;

/**
 * Opens the cancel-order dialog for this order, passing -1 and 1 through as given.
 */
public class OrderDetailCancelOrderListener implements android.view.View.OnClickListener {
    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;
    public OrderDetailCancelOrderListener(MallOrderDetailActivity activity, MallOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(android.view.View view) {
        // bean.id is read at click time, so a null bean given to the constructor fails only when
        // the control is tapped.
        app.util.MallNavigator.getInstance().showCancelOrderDialog(bean.id, -1, 1);
    }
}
