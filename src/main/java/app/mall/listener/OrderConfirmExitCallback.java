/*
 * For choice 0 or 1, the exit dialog posts a MallOrderEvent on the default EventBus and then
 * finishes the order confirm activity; any other value does nothing.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

import app.model.MallOrderEvent;

public class OrderConfirmExitCallback implements app.dialog.DialogHelper.SelectCallback {
    public final MallOrderConfirmActivity activity;
    public OrderConfirmExitCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSelected(int which) {
      switch (which){
      case 1:
      case 0:
          org.greenrobot.eventbus.EventBus.getDefault().post(new MallOrderEvent());
          this.activity.finish();
          break;
      default:break;
      }
    }
}
