/*
 * Does the same binding as ShoppingTabView2_ViewBinding for a ShoppingTabView, except that the
 * switch container is cast to RelativeLayout and clicks go to a ShoppingTabClickListener. The
 * constructor finds the tab layout, the switch image and the switch container by id and fails if
 * any is absent. unbind nulls the fields and detaches the listener, and it may be called only
 * once.
 */
package com.cylaria.suprise.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.view.listener.ShoppingTabClickListener;

public class ShoppingTabView_ViewBinding implements Unbinder {
  public ShoppingTabView target;

  public View rlSwitchView;

  @UiThread
  public ShoppingTabView_ViewBinding(ShoppingTabView target) {
    this(target, target);
  }

  @UiThread
  public ShoppingTabView_ViewBinding(final ShoppingTabView target, View source) {
    this.target = target;

    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);
    target.mIvSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_switch, "field 'rl_switch' and method 'onViewClicked'");
    // The view must really be a RelativeLayout in the layout, or the cast check fails at bind
    // time.
    target.rl_switch = Utils.castView(view, R.id.rl_switch, "field 'rl_switch'", RelativeLayout.class);
    rlSwitchView = view;
    // The listener gets both this binding and the target view.
    view.setOnClickListener(new ShoppingTabClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingTabView target = this.target;
    // target doubles as the already-unbound flag: null means unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_tab = null;
    target.mIvSwitch = null;
    target.rl_switch = null;

    // Detaching the listener drops the binding's reference to the target through that listener.
    rlSwitchView.setOnClickListener(null);
    rlSwitchView = null;
  }
}
