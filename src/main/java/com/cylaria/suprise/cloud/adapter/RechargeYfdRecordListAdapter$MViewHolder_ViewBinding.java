/*
 * Looks up the five TextViews of one recharge record row for
 * RechargeYfdRecordListAdapter.MViewHolder, and nulls them again on unbind. Every lookup is
 * required, so a row layout missing any of these ids fails at binding time with the field named in
 * the message. Calling unbind twice throws IllegalStateException.
 */
package com.cylaria.suprise.cloud.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class RechargeYfdRecordListAdapter$MViewHolder_ViewBinding implements Unbinder {
  public RechargeYfdRecordListAdapter.MViewHolder target;

  @UiThread
  public RechargeYfdRecordListAdapter$MViewHolder_ViewBinding(
      RechargeYfdRecordListAdapter.MViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // The field name tvOrderMum is bound to the tv_order_num id, so the field and id names differ
    // here.
    target.tvOrderMum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderMum'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeYfdRecordListAdapter.MViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes any repeated unbind fail at the null check.
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvPayTime = null;
    target.tvOrderMum = null;
    target.tvCopy = null;
  }
}
