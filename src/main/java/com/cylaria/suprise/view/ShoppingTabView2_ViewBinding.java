/*
 * Binds the views of a ShoppingTabView2 to its fields and wires a click listener on the switch
 * container, then undoes both in unbind. The constructor looks up three required views by id under
 * the source view, casts each to its field's type, and keeps the switch view in rlSwitchView so
 * unbind can detach its listener later. unbind works only once per binding, because it nulls
 * target before clearing anything.
 */
package com.cylaria.suprise.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.view.listener.ShoppingTab2ClickListener;

public class ShoppingTabView2_ViewBinding implements Unbinder {
  public ShoppingTabView2 target;

  public View rlSwitchView;

  @UiThread
  public ShoppingTabView2_ViewBinding(ShoppingTabView2 target) {
    // Passes the target as its own source, so the ids are looked up in the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public ShoppingTabView2_ViewBinding(final ShoppingTabView2 target, View source) {
    this.target = target;

    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);
    target.mIvSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    View view;
    // The plain View is fetched once and used twice: cast for the field, and as the click target
    // below.
    view = Utils.findRequiredView(source, R.id.rl_switch, "field 'rl_switch' and method 'onViewClicked'");
    target.rl_switch = Utils.castView(view, R.id.rl_switch, "field 'rl_switch'", LinearLayout.class);
    // Kept here because unbind nulls target.rl_switch before it removes the listener, so it needs
    // its own reference to the view.
    rlSwitchView = view;
    view.setOnClickListener(new ShoppingTab2ClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingTabView2 target = this.target;
    // A second call finds target already null and throws here, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_tab = null;
    target.mIvSwitch = null;
    target.rl_switch = null;

    rlSwitchView.setOnClickListener(null);
    rlSwitchView = null;
  }
}
