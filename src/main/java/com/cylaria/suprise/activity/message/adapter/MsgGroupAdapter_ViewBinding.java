/*
 * Fills the public view fields of a MsgGroupAdapter from one row view and later clears them. The
 * constructor looks up each view by id in source. unbind drops the adapter reference and then
 * nulls every field the constructor set. The quoted description passed to each lookup names the
 * field in ButterKnife's error when a required view is missing or has another type.
 */
package com.cylaria.suprise.activity.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MsgGroupAdapter_ViewBinding implements Unbinder {
  /**
   * Adapter whose fields were filled; becomes null once unbind runs.
   */
  public MsgGroupAdapter target;

  @UiThread
  public MsgGroupAdapter_ViewBinding(MsgGroupAdapter target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // line is declared as a plain View, so it is looked up without a type argument.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'ivRedPoint'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCope = Utils.findRequiredViewAsType(source, R.id.tv_cope, "field 'tvCope'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llEarnings = Utils.findRequiredViewAsType(source, R.id.ll_earnings, "field 'llEarnings'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgGroupAdapter target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.line = null;
    target.ivRedPoint = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvMoney = null;
    target.tvOrderNum = null;
    target.tvCope = null;
    target.tvOrderType = null;
    target.llEarnings = null;
    target.llRoot = null;
  }
}
