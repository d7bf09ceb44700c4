/*
 * Binds the ten view fields of a coupon row holder to the views found by id in that row, and
 * clears them again when unbind is called. The constructor keeps the holder and fills each field
 * with Utils.findRequiredViewAsType. That call throws if an id is missing from the row or has the
 * wrong view type, and its message names the field. unbind may run only once, because it sets
 * target to null before clearing the fields.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MallUseCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MallUseCouponAdapter.ViewHolder target;

  @UiThread
  public MallUseCouponAdapter$ViewHolder_ViewBinding(MallUseCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The source view is the inflated row, so every id looked up below has to be in the row
    // layout. The quoted text only labels the field in the error message when a lookup fails.
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    target.tvCanUseRule = Utils.findRequiredViewAsType(source, R.id.tv_can_use_rule, "field 'tvCanUseRule'", TextView.class);
    target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
    target.tvToUse = Utils.findRequiredViewAsType(source, R.id.tv_to_use, "field 'tvToUse'", TextView.class);
    target.rlUse = Utils.findRequiredViewAsType(source, R.id.rl_use, "field 'rlUse'", RelativeLayout.class);
    // cbUseCoupon is bound as a TextView, which matches its declared field type in the holder. Any
    // TextView subclass in the layout passes this type check.
    target.cbUseCoupon = Utils.findRequiredViewAsType(source, R.id.cb_use_coupon, "field 'cbUseCoupon'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallUseCouponAdapter.ViewHolder target = this.target;
    // The null test makes a second unbind fail at once, so views are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are nulled, so the binding holds no reference to the
    // holder afterwards.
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
  }
}
