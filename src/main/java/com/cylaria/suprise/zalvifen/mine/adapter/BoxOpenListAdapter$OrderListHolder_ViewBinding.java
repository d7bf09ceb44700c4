/*
 * Looks up the eleven views of one box-order row by id under the row's view, stores them in an
 * OrderListHolder's fields, and clears them again on unbind.
 */
package com.cylaria.suprise.zalvifen.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.DelTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BoxOpenListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  public BoxOpenListAdapter.OrderListHolder target;

  /**
   * Only a constructor taking an explicit root exists, since a holder has no window, so the caller
   * supplies the row view to search under.
   */
  @UiThread
  public BoxOpenListAdapter$OrderListHolder_ViewBinding(BoxOpenListAdapter.OrderListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view is not of the requested class.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    // The list price is bound as a DelTextView, the custom class that the holder's field declares.
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
    target.tvYhPrice = Utils.findRequiredViewAsType(source, R.id.tv_yh_price, "field 'tvYhPrice'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxOpenListAdapter.OrderListHolder target = this.target;
    // Unbinding is one-shot: target is nulled first, so a second call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvBuyPrice = null;
    target.tvItemPrice = null;
    target.tvYhPrice = null;
    target.tvOpen = null;
    target.llRoot = null;
    target.tvAfterSale = null;
    target.tvState = null;
  }
}
