/*
 * Copies each bound view of KuaishouHomeActivity from a root view into the activity's fields by
 * id, and clears those fields again on unbind. The one-argument constructor uses the window's
 * decor view as the root, so the content view must already be set. Each lookup throws an exception
 * naming the field when its id is missing or holds a different view type.
 */
package com.cylaria.suprise.kuaishou.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class KuaishouHomeActivity_ViewBinding implements Unbinder {
  public KuaishouHomeActivity target;

  @UiThread
  public KuaishouHomeActivity_ViewBinding(KuaishouHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuaishouHomeActivity_ViewBinding(KuaishouHomeActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
  }

  /**
   * Clearing target first makes a second call fail at the null check with IllegalStateException
   * instead of writing into the activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    KuaishouHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivParallax = null;
    target.appbar = null;
    target.llTab = null;
  }
}
