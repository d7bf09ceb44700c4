/*
 * Connects the status bar, top bar, list and multi-state views of MallAddressActivity to its
 * fields and attaches the listener for the add-address icon. That icon is bound only to the click
 * method, so its view is kept here for unbind rather than on the activity. The one-argument
 * constructor searches the window's decor view. unbind nulls the fields and detaches the listener,
 * and it may succeed only once.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.TopBarView;

import app.mall.listener.AddressClickListener;

public class MallAddressActivity_ViewBinding implements Unbinder {
  public MallAddressActivity target;

  public View addAddressView;

  /**
   * Uses the decor view as the root, so the activity's layout must already be set.
   */
  @UiThread
  public MallAddressActivity_ViewBinding(MallAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallAddressActivity_ViewBinding(final MallAddressActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.rvVertical = Utils.findRequiredViewAsType(source, R.id.rv_vertical, "field 'rvVertical'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // Only the click method uses this view, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_add_address, "method 'onClick'");
    // Kept so unbind can detach the listener.
    addAddressView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAddressActivity target = this.target;
    // A second unbind throws because the first already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity keeps no view references after unbind.
    target.statusBar = null;
    target.topBarView = null;
    target.rvVertical = null;
    target.multiStateView = null;

    // Removing the listener ends its references to this binding and the target.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
