/*
 * Binds the logistics screen's status bar, title bar, courier and number labels, copy icons and
 * list to PtLogisticsDetailActivity's fields. Each copy icon gets its own click listener, built
 * with this binding and the activity. The icons are also kept in this binding's fields, so unbind
 * can detach their listeners after clearing the activity's fields; unbind throws if called a
 * second time.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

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

import app.zalvifen.mine.handler.PtLogisticsDetailClickListener;
import app.zalvifen.mine.handler.PtLogisticsDetailOrderNumClickListener;

public class PtLogisticsDetailActivity_ViewBinding implements Unbinder {
  public PtLogisticsDetailActivity target;

  public View copyPostNumView;

  public View copyOrderNumView;

  @UiThread
  public PtLogisticsDetailActivity_ViewBinding(PtLogisticsDetailActivity target) {
    // Looks up every id from the window's decor view; a missing id makes the required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtLogisticsDetailActivity_ViewBinding(final PtLogisticsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvPostName = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tvPostName'", TextView.class);
    target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tvPostNum'", TextView.class);
    // Each copy icon is found once and serves both as a field, cast to ImageView, and as a click
    // target; the description string names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_copy_post_num, "field 'ivCopyPostNum' and method 'onClick'");
    target.ivCopyPostNum = Utils.castView(view, R.id.iv_copy_post_num, "field 'ivCopyPostNum'", ImageView.class);
    copyPostNumView = view;
    view.setOnClickListener(new PtLogisticsDetailClickListener(this,target));
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_order_num, "field 'ivCopyOrderNum' and method 'onClick'");
    target.ivCopyOrderNum = Utils.castView(view, R.id.iv_copy_order_num, "field 'ivCopyOrderNum'", ImageView.class);
    copyOrderNumView = view;
    view.setOnClickListener(new PtLogisticsDetailOrderNumClickListener(this,target));
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtLogisticsDetailActivity target = this.target;
    // target is nulled first, so a second unbind throws here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvPostName = null;
    target.tvPostNum = null;
    target.ivCopyPostNum = null;
    target.tvOrderNum = null;
    target.ivCopyOrderNum = null;
    target.rv = null;

    // Listeners are removed before the view references are dropped, since afterwards the binding
    // has no handle on these views.
    copyPostNumView.setOnClickListener(null);
    copyPostNumView = null;
    copyOrderNumView.setOnClickListener(null);
    copyOrderNumView = null;
  }
}
