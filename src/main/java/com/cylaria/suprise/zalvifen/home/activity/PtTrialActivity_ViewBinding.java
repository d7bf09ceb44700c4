/*
 * Resolves each annotated view of PtTrialActivity from a root view and stores it in the matching
 * public field, then clears those fields again in unbind. Construction must happen after the
 * activity's content view exists, and unbind may run only once per instance.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public class PtTrialActivity_ViewBinding implements Unbinder {
  public PtTrialActivity target;

  @UiThread
  public PtTrialActivity_ViewBinding(PtTrialActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws at once, with the
   * quoted field name in the error message.
   */
  @UiThread
  public PtTrialActivity_ViewBinding(PtTrialActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
  }

  /**
   * Sets target to null before clearing the fields, so a second call fails on the null check
   * instead of clearing again. Dropping the view references lets the views be collected while the
   * activity object is still held.
   */
  @Override
  @CallSuper
  public void unbind() {
    PtTrialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.status_bar = null;
    target.ll_title = null;
    target.toolbar = null;
    target.banner = null;
    target.asBanner = null;
    target.mXTabLayout = null;
    target.mViewPager = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.coordinator = null;
    target.ll_tab = null;
  }
}
