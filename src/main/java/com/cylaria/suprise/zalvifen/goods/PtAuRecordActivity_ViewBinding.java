/*
 * Binds the record screen's status bar, tab layout and pager into PtAuRecordActivity, and gives
 * its back and check icons one listener object each, built from this binding and the activity.
 * unbind() clears those fields, then detaches both listeners, and throws if called a second time.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.zalvifen.goods.listeners.PtAuRecordClickListener;
import app.zalvifen.goods.listeners.PtAuRecordTapListener;

public class PtAuRecordActivity_ViewBinding implements Unbinder {
  public PtAuRecordActivity target;

  public View viewIvBack;

  public View viewIvCheck;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  @UiThread
  public PtAuRecordActivity_ViewBinding(PtAuRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtAuRecordActivity_ViewBinding(final PtAuRecordActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The icons have no activity field, so the lookup message names only the method; the view is
    // kept here solely so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new PtAuRecordClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_check, "method 'onViewClicked'");
    viewIvCheck = view;
    view.setOnClickListener(new PtAuRecordTapListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtAuRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.viewPager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvCheck.setOnClickListener(null);
    viewIvCheck = null;
  }
}
