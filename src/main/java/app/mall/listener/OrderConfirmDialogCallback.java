/*
 * Handles the order confirm dialog choice: 0 finishes the activity, 1 opens MallAddressActivity
 * with no extras, and other values are ignored.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

public class OrderConfirmDialogCallback implements app.dialog.DialogHelper.SelectCallback {
    public final MallOrderConfirmActivity activity;
    public OrderConfirmDialogCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSelected(int which) {
      switch(which){
      case 0:
          this.activity.finish();
          break;
      case 1:
          // With this flag false, OrderConfirmFinishOnDismiss returns without finishing the
          // activity.
          MallOrderConfirmActivity.setPriceRefreshable(this.activity, false);
          this.activity.openActivity(MallAddressActivity.class,null);
          break;
      default:
          break;
      }
    }
}
