/*
 * Copies each view from the inflated layout into the fragment's @BindView fields by id, and clears
 * those fields again on unbind. The constructor must run on the UI thread after inflation. Unbind
 * can succeed only once, because it clears target.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public class PtTrialFragment_ViewBinding implements Unbinder {
  public PtTrialFragment target;

  @UiThread
  public PtTrialFragment_ViewBinding(PtTrialFragment target, View source) {
    this.target = target;

    // status_bar and view_bar are looked up as plain View, so any view type under those ids is
    // accepted.
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.ll_tab_hide = Utils.findRequiredViewAsType(source, R.id.ll_tab_hide, "field 'll_tab_hide'", LinearLayout.class);
    target.mHideXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_hide, "field 'mHideXTabLayout'", SlidingTabLayout.class);
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PtTrialFragment target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the fragment no longer holds the old view tree after
    // unbinding; using these fields afterwards gives null.
    target.status_bar = null;
    target.banner = null;
    target.asBanner = null;
    target.mXTabLayout = null;
    target.mViewPager = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.coordinator = null;
    target.ll_tab = null;
    target.ll_tab_hide = null;
    target.mHideXTabLayout = null;
    target.view_bar = null;
  }
}
