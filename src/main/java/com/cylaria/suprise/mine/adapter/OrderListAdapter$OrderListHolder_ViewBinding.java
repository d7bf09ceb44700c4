/*
 * Connects an OrderListAdapter.OrderListHolder to the views of one row and later releases them.
 * The constructor looks up each id inside the source view and stores the cast view in the matching
 * holder field. unbind sets the same fields back to null and empties target, so one binder
 * supports a single bind followed by a single unbind.
 */
package com.cylaria.suprise.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class OrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields this binder fills. The constructor sets it, and unbind clears
   * it to null, which is how a second unbind is detected.
   */
  public OrderListAdapter.OrderListHolder target;

  @UiThread
  public OrderListAdapter$OrderListHolder_ViewBinding(OrderListAdapter.OrderListHolder target,
      View source) {
    // The holder is stored so unbind can later reach the same holder without the caller passing it
    // again.
    this.target = target;

    // Each lookup searches only within source, so source must be the row root that contains all
    // twenty-one ids. A missing id or a view of another class makes the lookup throw rather than
    // leave a field null, and the quoted field name appears in that error.
    target.tvMallTag = Utils.findRequiredViewAsType(source, R.id.tv_mall_tag, "field 'tvMallTag'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvCope = Utils.findRequiredViewAsType(source, R.id.tv_cope, "field 'tvCope'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvPointLabel = Utils.findRequiredViewAsType(source, R.id.tv_point_label, "field 'tvPointLabel'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.ivIconShare = Utils.findRequiredViewAsType(source, R.id.iv_icon_share, "field 'ivIconShare'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvDouble = Utils.findRequiredViewAsType(source, R.id.tv_double, "field 'tvDouble'", TextView.class);
    target.llDouble = Utils.findRequiredViewAsType(source, R.id.ll_double, "field 'llDouble'", LinearLayout.class);
    target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
  }

  /**
   * Subclasses that override this method must call it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderListAdapter.OrderListHolder target = this.target;
    // A second call finds target already null and fails here. Clearing this.target before the
    // fields means only the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is released so the holder no longer keeps this row's views reachable, and
    // any later access to them reads null.
    target.tvMallTag = null;
    target.tvTime = null;
    target.tvType = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvOrder = null;
    target.tvCope = null;
    target.tvDate = null;
    target.tvMoney = null;
    target.tvEarn = null;
    target.tvPoint = null;
    target.tvPointLabel = null;
    target.llPoint = null;
    target.tvBuy = null;
    target.tvShare = null;
    target.ivIconShare = null;
    target.llBottom = null;
    target.tvLabel = null;
    target.tvDouble = null;
    target.llDouble = null;
    target.tvPayLabel = null;
  }
}
