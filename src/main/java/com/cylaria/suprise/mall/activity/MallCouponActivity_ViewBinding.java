/*
 * Binds MallCouponActivity's status bar, top bar, tab layout, pager and "to see" row from a root
 * view into its public fields, and clears them on unbind. A click on the "to see" row goes through
 * CouponClickListener, and the row is kept in toSeeView so unbind can detach it. Each required
 * lookup throws if its id is missing or the view has the wrong type.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

import app.mall.listener.CouponClickListener;

public class MallCouponActivity_ViewBinding implements Unbinder {
  public MallCouponActivity target;

  public View toSeeView;

  @UiThread
  public MallCouponActivity_ViewBinding(MallCouponActivity target) {
    // The decor view is used as root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCouponActivity_ViewBinding(final MallCouponActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_to_see, "field 'll_to_see' and method 'onClick'");
    target.ll_to_see = Utils.castView(view, R.id.ll_to_see, "field 'll_to_see'", LinearLayout.class);
    toSeeView = view;
    // The listener receives this binding and the activity, and stays attached until unbind clears
    // it.
    view.setOnClickListener(new CouponClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCouponActivity target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ll_to_see = null;

    // Clearing the listener drops its references to the activity before the stored view is
    // released.
    toSeeView.setOnClickListener(null);
    toSeeView = null;
  }
}
