/*
 * Binds and releases the views of a PtOrderBeanActivity. The two-argument constructor finds the
 * status bar, tab layout, pager and back icon by id under the given root and writes them into the
 * activity's public fields, and unbind clears those fields and the held activity. The one-argument
 * form uses the window's decor view, so setContentView must already have run.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

public class PtOrderBeanActivity_ViewBinding implements Unbinder {
  public PtOrderBeanActivity target;

  @UiThread
  public PtOrderBeanActivity_ViewBinding(PtOrderBeanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtOrderBeanActivity_ViewBinding(PtOrderBeanActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtOrderBeanActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivBack = null;
  }
}
