/*
 * Handles the buy-goods checkbox of the coupon-or-goods choice on the order confirm screen. It
 * keeps the activity's buyGoods and useCoupon flags and the two row backgrounds in step. Together
 * with the coupon listener, at most one of the two options is active at a time.
 */
package app.zalvifen.goods.listeners;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Mirror of the coupon listener: choosing buy goods clears the coupon choice and sets both
 * backgrounds to match.
 */
public class OrderCouponBuyGoodsCheck implements CompoundButton.OnCheckedChangeListener {
  public final PtOrderConfirmActivity activity;

  public OrderCouponBuyGoodsCheck(PtOrderConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if ( isChecked ) {
      // Flags are set before the coupon box is unchecked, so any listener it fires already sees
      // buy goods as the active choice.
      PtOrderConfirmActivity.setBuyGoods(activity, true);
      PtOrderConfirmActivity.setUseCoupon(activity, false);
      // Unchecking the coupon box fires its listener, which clears use coupon and may reset the
      // coupon background.
      activity. ivUseCoupon.setChecked(false);
      activity. rlGoods.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_pink_8dp));
      // While goods is active, the coupon row shows its white image.
      activity. rlCoupon.setBackground(ContextCompat.getDrawable(activity,R.mipmap.icon_pt_vip_coupon_white));
    } else {
      // Trace: when the coupon listener unchecks this box, it has already set use coupon to true.
      // That skips the grey reset below, and the coupon listener then sets the grey background
      // itself.
      PtOrderConfirmActivity.setBuyGoods(activity, false);
      // The goods background turns grey only when no coupon is in use either.
      if (  ! PtOrderConfirmActivity.isUseCoupon(activity) )
        activity. rlGoods.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_cccccc_8dp));
    }
  }
}
