/*
 * Dialog callback for the address prompt on order confirmation: option 0 closes the screen, option
 * 1 clears the check-address flag and opens the address activity, and other values do nothing.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

import app.dialog.DialogHelper;

public class OrderConfirmAddressCallback implements DialogHelper.SelectCallback {
  public final PtOrderConfirmActivity activity;

  public OrderConfirmAddressCallback(PtOrderConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(int which) {
    switch ( which ) {
      case 0:
        activity.finish();
      break;
      case 1:
        PtOrderConfirmActivity.setCheckAddress(activity, false);
        activity.openActivity(MallAddressActivity.class,null);
      break;
    }
  }
}
