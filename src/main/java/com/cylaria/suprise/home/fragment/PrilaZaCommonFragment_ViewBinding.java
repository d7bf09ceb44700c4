/*
 * Connects PrilaZaCommonFragment's annotated fields to views in its layout and later clears them.
 * The constructor writes each typed view into the fragment, and unbind nulls those fields and
 * drops the target.
 */
package com.cylaria.suprise.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds PrilaZaCommonFragment's four views. The layout must contain each id, since every
 * lookup runs in the constructor.
 */
public class PrilaZaCommonFragment_ViewBinding implements Unbinder {
  public PrilaZaCommonFragment target;

  @UiThread
  public PrilaZaCommonFragment_ViewBinding(PrilaZaCommonFragment target, View source) {
    this.target = target;

    // Each lookup also checks the view's class; a wrong type throws, just as a missing id does.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pigViewPager = Utils.findRequiredViewAsType(source, R.id.pig_view_pager, "field 'pigViewPager'", ViewPager.class);
    target.ivTabMenu = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu, "field 'ivTabMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrilaZaCommonFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.tabLayout = null;
    target.pigViewPager = null;
    target.ivTabMenu = null;
  }
}
