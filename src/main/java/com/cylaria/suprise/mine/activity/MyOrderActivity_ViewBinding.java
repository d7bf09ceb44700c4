package com.cylaria.suprise.mine.activity;

import android.view.View;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  public MyOrderActivity target;

  @X
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required view that is missing or of the wrong class causes an error while binding.
   */
  @X
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = f_2.c(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = f_2.c(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = f_2.c(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @i_2
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind is reported as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only field references are cleared; no click listeners are bound in this class.
    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
