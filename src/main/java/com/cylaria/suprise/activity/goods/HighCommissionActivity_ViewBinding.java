/*
 * Looks up the high-commission screen's status bar, tab strip, tab container, pager and title
 * inside a root view and stores them in the activity's fields. It also attaches a click listener
 * to the back icon. unbind clears the fields, detaches that listener and marks the binding as
 * spent.
 */
package com.cylaria.suprise.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

import app.goods.detail.HighCommissionClickListener;

public class HighCommissionActivity_ViewBinding implements Unbinder {
  public HighCommissionActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back icon.
   */
  public View viewIvBack;

  @UiThread
  public HighCommissionActivity_ViewBinding(HighCommissionActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HighCommissionActivity_ViewBinding(final HighCommissionActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tablayout'", SlidingTabLayout.class);
    target.cv_tab = Utils.findRequiredViewAsType(source, R.id.cv_tab, "field 'cv_tab'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The listener holds both this binding and the activity, so the back icon keeps them reachable
    // until unbind detaches it.
    view.setOnClickListener(new HighCommissionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HighCommissionActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tablayout = null;
    target.cv_tab = null;
    target.viewPager = null;
    target.tvTitle = null;

    // Detaching the listener releases the listener's hold on this binding and the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
