/*
 * ButterKnife binding for the coupon-list dialog: the constructor writes five looked-up views into
 * the fragment's fields, and unbind() nulls them, throwing if called twice.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class PelnoVelGoodsCouponListDialogFragment_ViewBinding implements Unbinder {
  public PelnoVelGoodsCouponListDialogFragment target;

  @UiThread
  public PelnoVelGoodsCouponListDialogFragment_ViewBinding(
      PelnoVelGoodsCouponListDialogFragment target, View source) {
    this.target = target;

    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The view with id view is fetched as a plain View, so any view type in the layout fits, but
    // it must still exist.
    target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PelnoVelGoodsCouponListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() hits the exception above.
    this.target = null;

    target.rvCoupon = null;
    target.ivBack = null;
    target.tvConfirm = null;
    target.rootView = null;
    target.llRoot = null;
  }
}
