/*
 * Looks up the dialog's four views by id and stores them in its fields, then clears them on
 * unbind. findRequiredViewAsType throws if a view is missing or has a different type.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class BuyPointsDialogFragment_ViewBinding implements Unbinder {
  public BuyPointsDialogFragment target;

  @UiThread
  public BuyPointsDialogFragment_ViewBinding(BuyPointsDialogFragment target, View source) {
    this.target = target;

    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTro = Utils.findRequiredViewAsType(source, R.id.tv_tro, "field 'tvTro'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyPointsDialogFragment target = this.target;
    // A second unbind finds target already null and throws, so unbinding happens at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.tvConfirm = null;
    target.tvTro = null;
    target.ivCancel = null;
  }
}
