/*
 * Construction fills the six view fields of ZentaLioMoreActivity from a root view and fails on the
 * first missing id; a single unbind later clears them and drops the target reference.
 */
package com.cylaria.suprise.zentalio;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds ZentaLioMoreActivity's view fields by id and clears them on unbind.
 */
public class ZentaLioMoreActivity_ViewBinding implements Unbinder {
  public ZentaLioMoreActivity target;

  @UiThread
  public ZentaLioMoreActivity_ViewBinding(ZentaLioMoreActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZentaLioMoreActivity_ViewBinding(ZentaLioMoreActivity target, View source) {
    this.target = target;

    // statusBar is bound as a plain View; each of the other five is checked against the class
    // given with it.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.ivTabMenu = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu, "field 'ivTabMenu'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZentaLioMoreActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and any code that touches them afterwards
    // gets null.
    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.ivTabMenu = null;
    target.viewPager = null;
    target.rlTop = null;
  }
}
