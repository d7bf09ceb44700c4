/*
 * Binds MyFansTodayActivity's four view fields to views found by id, and unbind sets them back to
 * null. No click listeners are installed, so unbind only resets fields, and a second unbind throws
 * IllegalStateException.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MyFansTodayActivity_ViewBinding implements Unbinder {
  public MyFansTodayActivity target;

  @UiThread
  public MyFansTodayActivity_ViewBinding(MyFansTodayActivity target) {
    // Looks views up in the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansTodayActivity_ViewBinding(MyFansTodayActivity target, View source) {
    // Each required lookup throws when its id is missing from the layout, naming the field in the
    // message.
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansTodayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
