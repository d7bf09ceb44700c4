/*
 * Fills the nine view fields of an IntegralOrderListAdapter.OrderListHolder from a row view and
 * clears them again, as a butterknife Unbinder. The constructor looks up each view in source by
 * resource id and expected class, and unbind() drops the holder reference and nulls the same nine
 * fields. The null check on target means each binding can be unbound only once.
 */
package com.cylaria.suprise.vip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class IntegralOrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  public IntegralOrderListAdapter.OrderListHolder target;

  @UiThread
  public IntegralOrderListAdapter$OrderListHolder_ViewBinding(
      IntegralOrderListAdapter.OrderListHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or the view is of another
    // class, so the order row layout must contain all nine views.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralOrderListAdapter.OrderListHolder target = this.target;
    // Calling unbind a second time throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer refers to the row's views.
    target.tvTime = null;
    target.tvType = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.tvMoney = null;
    target.tvPoint = null;
    target.tvDetail = null;
    target.tvConfirm = null;
  }
}
