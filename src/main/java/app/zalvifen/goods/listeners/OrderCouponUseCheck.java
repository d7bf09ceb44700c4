/*
 * Handles the use-coupon checkbox of the coupon-or-goods choice on the order confirm screen. It
 * keeps the activity's useCoupon and buyGoods flags and the two row backgrounds in step, and works
 * with the buy-goods listener so only one option stays checked.
 */
package app.zalvifen.goods.listeners;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Keeps the coupon and buy goods options mutually exclusive, with their backgrounds showing which
 * one is active.
 */
public class OrderCouponUseCheck implements CompoundButton.OnCheckedChangeListener {
  public final PtOrderConfirmActivity activity;

  public OrderCouponUseCheck(PtOrderConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if ( isChecked ) {
      PtOrderConfirmActivity.setUseCoupon(activity, true);
      // Both flags are set before ivBugGoods is unchecked, so a listener fired by that call
      // already sees use coupon as true.
      PtOrderConfirmActivity.setBuyGoods(activity, false);
      // Unchecking the other box here fires its own listener, which clears buy goods and may reset
      // the goods background.
      activity. ivBugGoods.setChecked(false);
      activity. rlGoods.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_cccccc_8dp));
      // The coupon row switches to its pink image to mark it as the active choice.
      activity. rlCoupon.setBackground(ContextCompat.getDrawable(activity,R.mipmap.icon_pt_vip_coupon_pink));
    } else {
      // Trace: when the buy-goods listener unchecks this box, buy goods is already true. The white
      // reset is skipped here, and that listener sets the white image itself.
      PtOrderConfirmActivity.setUseCoupon(activity, false);
      // The coupon background is reset to white only when buy goods is not the active choice.
      if (  ! PtOrderConfirmActivity.isBuyGoods(activity) )
        activity. rlCoupon.setBackground(ContextCompat.getDrawable(activity,R.mipmap.icon_pt_vip_coupon_white));
    }
  }
}
