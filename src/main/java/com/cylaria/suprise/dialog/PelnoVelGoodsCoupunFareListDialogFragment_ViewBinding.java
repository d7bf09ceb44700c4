/*
 * ButterKnife binding for the fare-list dialog, writing four views into the fragment and nulling
 * them in unbind().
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

public class PelnoVelGoodsCoupunFareListDialogFragment_ViewBinding implements Unbinder {
  public PelnoVelGoodsCoupunFareListDialogFragment target;

  @UiThread
  public PelnoVelGoodsCoupunFareListDialogFragment_ViewBinding(
      PelnoVelGoodsCoupunFareListDialogFragment target, View source) {
    // Keeps the fragment so unbind() can clear the same fields later.
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; rootView is taken as a
    // plain View.
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PelnoVelGoodsCoupunFareListDialogFragment target = this.target;
    // A second unbind() throws, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupon = null;
    target.ivBack = null;
    target.tvConfirm = null;
    target.rootView = null;
  }
}
