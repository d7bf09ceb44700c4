/*
 * Binds the views of one coupon row in the use-coupon dialog to the fields of
 * ItemUseCouponAdapter.ViewHolder and later clears them again. The constructor looks up ten views
 * by resource id inside the row view and stores each in the holder. unbind() nulls the same
 * fields, so the two must be kept in step whenever a field is added or removed. unbind() may run
 * only once per binding, because a second call finds the target already cleared and throws.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class ItemUseCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
   /**
    * Holder whose fields are filled; it stays set until unbind() runs and is then the marker that
    * the binding was cleared.
    */
   public ItemUseCouponAdapter.ViewHolder target;

   @UiThread
   public ItemUseCouponAdapter$ViewHolder_ViewBinding(ItemUseCouponAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup fails with an exception if the id is missing from the inflated layout, naming
      // the field in the message, so a layout change that drops any of these ids breaks row
      // creation.
      target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
      target.tvCanUseRule = Utils.findRequiredViewAsType(source, R.id.tv_can_use_rule, "field 'tvCanUseRule'", TextView.class);
      target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
      target.tvToUse = Utils.findRequiredViewAsType(source, R.id.tv_to_use, "field 'tvToUse'", TextView.class);
      target.rlUse = Utils.findRequiredViewAsType(source, R.id.rl_use, "field 'rlUse'", RelativeLayout.class);
      // cbUseCoupon is looked up as a TextView, so the layout may use any TextView subclass for
      // it.
      target.cbUseCoupon = Utils.findRequiredViewAsType(source, R.id.cb_use_coupon, "field 'cbUseCoupon'", TextView.class);
      target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", FrameLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ItemUseCouponAdapter.ViewHolder target = this.target;
      // A null target means unbind() already ran; the fields are cleared only on the first call.
      if(target != null) {
         this.target = null;
         target.tvCouponMoney = null;
         target.tvCanUseRule = null;
         target.ivUsed = null;
         target.tvToUse = null;
         target.rlUse = null;
         target.cbUseCoupon = null;
         target.rlSelect = null;
         target.tvName = null;
         target.tvTime = null;
         target.flBg = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
