/*
 * Binds the ten view fields of a TaoGoodsAdapter.ViewHolder to child views of one inflated row,
 * and clears them again. The constructor looks up each view by resource id under the given source
 * view and assigns it to the holder field, cast to that field's type. unbind first drops the
 * holder reference and then nulls every field. It may be called only once: a second call finds no
 * target and throws IllegalStateException.
 */
package com.cylaria.suprise.activity.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class TaoGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TaoGoodsAdapter.ViewHolder target;

  @UiThread
  public TaoGoodsAdapter$ViewHolder_ViewBinding(TaoGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the expected class, so the row layout must contain all ten ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.llReturnCash = Utils.findRequiredViewAsType(source, R.id.ll_return_cash, "field 'llReturnCash'", LinearLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvSubsidies = Utils.findRequiredViewAsType(source, R.id.tv_subsidies, "field 'tvSubsidies'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the fields is what makes a repeated unbind throw instead
    // of silently doing nothing.
    this.target = null;

    target.ivIcon = null;
    target.title = null;
    target.commission = null;
    target.tvPoint = null;
    target.llReturnCash = null;
    target.price = null;
    target.llBottom = null;
    target.tvEnd = null;
    target.tvSubsidies = null;
    target.tvCommission = null;
  }
}
