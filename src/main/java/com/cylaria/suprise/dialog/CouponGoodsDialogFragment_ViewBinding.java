/*
 * Wires the views of a coupon-goods dialog layout into the fields of its CouponGoodsDialogFragment
 * target, and clears them again. The constructor looks up each view by id and assigns it. unbind
 * drops the target and nulls the same four fields, so each binding can be unbound once.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class CouponGoodsDialogFragment_ViewBinding implements Unbinder {
  public CouponGoodsDialogFragment target;

  @UiThread
  public CouponGoodsDialogFragment_ViewBinding(CouponGoodsDialogFragment target, View source) {
    this.target = target;

    // The findRequired variants throw if the id is not found in source, and the quoted field name
    // appears in the error message.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponGoodsDialogFragment target = this.target;
    // A second unbind finds target already null and fails at once rather than nulling fields on a
    // cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.rootView = null;
    target.tvConfirm = null;
    target.rvGoods = null;
  }
}
