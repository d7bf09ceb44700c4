/*
 * Binds the after-sale screen's status bar, tab strip and pager into a PtAfterSalesActivity and
 * sends taps on the service and back icons to click listeners, undoing both on unbind. Views are
 * found by id under one root view, by default the window's decor view, and a missing or mistyped
 * view throws. The clickable views are kept in fields so unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import app.zalvifen.mine.handler.PtAfterSalesClickListener;
import app.zalvifen.mine.handler.PtAfterSalesBackClickListener;
import com.google.android.material.tabs.TabLayout;

public class PtAfterSalesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  public PtAfterSalesActivity target;

  public View view7f090287;

  public View view7f090094;

  @UiThread
  public PtAfterSalesActivity_ViewBinding(PtAfterSalesActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtAfterSalesActivity_ViewBinding(final PtAfterSalesActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
    view7f090287 = view;
    // The listener holds this binding and the activity until unbind removes it from the view.
    view.setOnClickListener(new PtAfterSalesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090094 = view;
    view.setOnClickListener(new PtAfterSalesBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtAfterSalesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Clearing the listeners releases the views' hold on the listener objects and the activity
    // they reference.
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
  }
}
