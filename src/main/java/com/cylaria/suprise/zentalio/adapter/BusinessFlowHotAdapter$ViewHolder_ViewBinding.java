/*
 * Binds the hot-tag row's text, root layout and hot icon onto a BusinessFlowHotAdapter.ViewHolder,
 * and unbind nulls those fields again. ButterKnife.bind in that holder's constructor reaches this
 * class through its binary nested-class name, so the fields are set before the adapter binds the
 * row.
 */
package com.cylaria.suprise.zentalio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class BusinessFlowHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BusinessFlowHotAdapter.ViewHolder target;

  @UiThread
  public BusinessFlowHotAdapter$ViewHolder_ViewBinding(BusinessFlowHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", RelativeLayout.class);
    target.iv_hot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'iv_hot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessFlowHotAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw above instead of clearing the
    // fields twice.
    this.target = null;

    target.tv_content = null;
    target.cl_root = null;
    target.iv_hot = null;
  }
}
