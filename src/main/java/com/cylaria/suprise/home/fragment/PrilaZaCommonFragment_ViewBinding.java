package com.cylaria.suprise.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds PrilaZaCommonFragment's four views. The layout must contain each id, since every
 * lookup runs in the constructor.
 */
public class PrilaZaCommonFragment_ViewBinding implements Unbinder {
  public PrilaZaCommonFragment target;

  @X
  public PrilaZaCommonFragment_ViewBinding(PrilaZaCommonFragment target, View source) {
    this.target = target;

    target.rlTop = f_2.c(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tabLayout = f_2.c(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pigViewPager = f_2.c(source, R.id.pig_view_pager, "field 'pigViewPager'", ViewPager.class);
    target.ivTabMenu = f_2.c(source, R.id.iv_tab_menu, "field 'ivTabMenu'", ImageView.class);
  }

  @Override
  @i_2
  public void unbind() {
    PrilaZaCommonFragment target = this.target;
    // A second unbind fails because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.tabLayout = null;
    target.pigViewPager = null;
    target.ivTabMenu = null;
  }
}
