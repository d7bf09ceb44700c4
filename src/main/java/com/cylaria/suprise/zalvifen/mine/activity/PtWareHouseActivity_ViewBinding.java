/*
 * Binds the warehouse screen's status-bar placeholder, tab row, pager and back icon from the
 * activity's decor view, and clears them on unbind.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

public class PtWareHouseActivity_ViewBinding implements Unbinder {
  public PtWareHouseActivity target;

  @UiThread
  public PtWareHouseActivity_ViewBinding(PtWareHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtWareHouseActivity_ViewBinding(PtWareHouseActivity target, View source) {
    this.target = target;

    // statusBar is found as a plain View, while the others are cast to their declared types; any
    // missing id throws with the field's name.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtWareHouseActivity target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivBack = null;
  }
}
