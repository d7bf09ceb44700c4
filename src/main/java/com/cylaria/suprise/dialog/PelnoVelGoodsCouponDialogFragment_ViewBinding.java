/*
 * ButterKnife binding for the coupon dialog: the constructor looks up four views in the inflated
 * layout and writes them into the fragment's public fields, and unbind() releases them.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

/**
 * Assigns the bound views when created and nulls them again in unbind().
 */
public class PelnoVelGoodsCouponDialogFragment_ViewBinding implements Unbinder {
  public PelnoVelGoodsCouponDialogFragment target;

  @UiThread
  public PelnoVelGoodsCouponDialogFragment_ViewBinding(PelnoVelGoodsCouponDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, so layout and field types must match.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.ivAllGet = Utils.findRequiredViewAsType(source, R.id.iv_all_get, "field 'ivAllGet'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PelnoVelGoodsCouponDialogFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.rvCoupon = null;
    target.ivCancel = null;
    target.ivAllGet = null;
  }
}
