/*
 * Binds ManagementActivity's status bar, top bar and three platform entries from a source view and
 * attaches a separate click listener to each entry. unbind, allowed once, nulls the activity's
 * fields and then detaches the listeners.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.mine.callback.ManagementDyClickListener;
import app.mine.callback.ManagementClickListener;
import app.mine.callback.ManagementPddClickListener;

public class ManagementActivity_ViewBinding implements Unbinder {
  public ManagementActivity target;

  /**
   * The three entry views are kept so unbind can still reach them after the activity's fields are
   * cleared.
   */
  public View taoView;

  public View pddView;

  public View dyView;

  @UiThread
  public ManagementActivity_ViewBinding(ManagementActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementActivity_ViewBinding(final ManagementActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    // Missing ids throw here with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.tv_tao, "field 'tvTao' and method 'onViewClicked'");
    target.tvTao = Utils.castView(view, R.id.tv_tao, "field 'tvTao'", TextView.class);
    taoView = view;
    view.setOnClickListener(new ManagementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pdd, "field 'tvPdd' and method 'onViewClicked'");
    target.tvPdd = Utils.castView(view, R.id.tv_pdd, "field 'tvPdd'", TextView.class);
    pddView = view;
    view.setOnClickListener(new ManagementPddClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_dy, "field 'tvDy' and method 'onViewClicked'");
    target.tvDy = Utils.castView(view, R.id.tv_dy, "field 'tvDy'", TextView.class);
    dyView = view;
    view.setOnClickListener(new ManagementDyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvTao = null;
    target.tvPdd = null;
    target.tvDy = null;

    // Removing listeners drops the views' hold on objects built with this binding and the
    // activity.
    taoView.setOnClickListener(null);
    taoView = null;
    pddView.setOnClickListener(null);
    pddView = null;
    dyView.setOnClickListener(null);
    dyView = null;
  }
}
