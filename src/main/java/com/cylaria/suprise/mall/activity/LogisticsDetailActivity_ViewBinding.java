/*
 * Connects the views of LogisticsDetailActivity's layout to its public fields and installs the
 * click listeners for the two copy icons. The listener objects receive this binding and the
 * target. The two icon views are also kept here so that unbind can detach their listeners. unbind
 * clears every field it set and may succeed only once, because it drops the target reference
 * first.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.mall.listener.LogisticsDetailClickListener;
import app.mall.listener.LogisticsDetailCopyOrderNumClick;

public class LogisticsDetailActivity_ViewBinding implements Unbinder {
  public LogisticsDetailActivity target;

  public View copyPostNumView;

  public View copyOrderNumView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity.
   */
  @UiThread
  public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsDetailActivity_ViewBinding(final LogisticsDetailActivity target, View source) {
    this.target = target;

    View view;
    // status_bar is required; Utils.findRequiredView is given the field name to use in its message
    // if the view is missing from the layout.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvPostName = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tvPostName'", TextView.class);
    target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tvPostNum'", TextView.class);
    // The message names both the field and the click method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_copy_post_num, "field 'ivCopyPostNum' and method 'onClick'");
    target.ivCopyPostNum = Utils.castView(view, R.id.iv_copy_post_num, "field 'ivCopyPostNum'", ImageView.class);
    // Kept so unbind can remove the listener even after the activity field is nulled.
    copyPostNumView = view;
    view.setOnClickListener(new LogisticsDetailClickListener(this, target));
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_order_num, "field 'ivCopyOrderNum' and method 'onClick'");
    target.ivCopyOrderNum = Utils.castView(view, R.id.iv_copy_order_num, "field 'ivCopyOrderNum'", ImageView.class);
    copyOrderNumView = view;
    view.setOnClickListener(new LogisticsDetailCopyOrderNumClick(this, target));
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsDetailActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree. Code that runs
    // afterwards sees null views.
    target.statusBar = null;
    target.topBarView = null;
    target.tvPostName = null;
    target.tvPostNum = null;
    target.ivCopyPostNum = null;
    target.tvOrderNum = null;
    target.ivCopyOrderNum = null;
    target.rv = null;

    // Detaching the listeners ends their references to this binding and the target.
    copyPostNumView.setOnClickListener(null);
    copyPostNumView = null;
    copyOrderNumView.setOnClickListener(null);
    copyOrderNumView = null;
  }
}
