/*
 * Maps the coupon-take result code onto the mall fragment: 1 reloads the mall goods, 2 collapses
 * the app bar, and 0 or any other code changes nothing.
 */
package app.home.listener;

import app.util.MallNavigator;

public class MallCouponTakeCallback implements MallNavigator.ResultCallback {
  public final MallCouponCenterItemClickListener listener;

  public MallCouponTakeCallback(MallCouponCenterItemClickListener mallCouponCenterItemClickListener) {
    this.listener = mallCouponCenterItemClickListener;
  }

  @Override
  public void onResult(int i) {
    if (i != 0) {
      if (i == 1) {
        this.listener.fragment.requestMallGoods();
      } else if (i == 2) {
        this.listener.fragment.appbar.setExpanded(false);
      }
    }
  }
}
