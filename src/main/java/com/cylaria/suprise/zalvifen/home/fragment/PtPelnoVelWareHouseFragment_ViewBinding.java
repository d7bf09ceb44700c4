/*
 * Binds the status bar, tab layout, ViewPager and service icon of PtPelnoVelWareHouseFragment, and
 * routes icon clicks through WareHouseClickListener, which receives both this binder and the
 * fragment. serviceView is kept so unbind can detach that listener; unbind also nulls the
 * fragment's fields, and a second call throws because target is already null.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.zalvifen.home.callback2.WareHouseClickListener;

public class PtPelnoVelWareHouseFragment_ViewBinding implements Unbinder {
  public PtPelnoVelWareHouseFragment target;

  public View serviceView;

  @UiThread
  public PtPelnoVelWareHouseFragment_ViewBinding(PtPelnoVelWareHouseFragment target,
      View source) {
    this.target = target;

    target.view_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'view_bar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // The quoted text names the handler method in the error thrown when the icon is missing; the
    // view is also stored so unbind can reach it.
    serviceView = view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
    view.setOnClickListener(new WareHouseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtPelnoVelWareHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_bar = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops its reference to this binder and the fragment, so a click after
    // unbind does nothing.
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
