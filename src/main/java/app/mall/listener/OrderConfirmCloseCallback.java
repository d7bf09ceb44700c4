/*
 * Handles choices from the order confirm close dialog: 0 finishes the activity, 1 marks a submit
 * as pending and calls invokeWechatPay only if createResponse is set, and other values do nothing.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

public class OrderConfirmCloseCallback implements app.dialog.DialogHelper.SelectCallback {
  public final MallOrderConfirmActivity activity;
    public OrderConfirmCloseCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSelected(int which) {
      switch(which){
          case 0:
              this.activity.finish();
              break;
          case 1:
              // The pending flag is what OrderConfirmResetOnDismiss checks and clears.
              MallOrderConfirmActivity.setSubmitPending(this.activity, true);
              if(this.activity.createResponse!=null){
                  this.activity.invokeWechatPay();
              }
              break;
      }
    }
}
