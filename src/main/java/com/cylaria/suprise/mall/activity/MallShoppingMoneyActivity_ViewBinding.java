/*
 * Binds the status-bar spacer, the reusable list and the multi-state view of a
 * MallShoppingMoneyActivity, and attaches a ShoppingMoneyClickListener to the back view. unbind,
 * allowed only once, nulls those fields and removes that listener.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.mall.listener.ShoppingMoneyClickListener;

public class MallShoppingMoneyActivity_ViewBinding implements Unbinder {
  public MallShoppingMoneyActivity target;

  public View backView;

  @UiThread
  public MallShoppingMoneyActivity_ViewBinding(MallShoppingMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallShoppingMoneyActivity_ViewBinding(final MallShoppingMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The back view has no activity field; backView is kept only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ShoppingMoneyClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallShoppingMoneyActivity target = this.target;
    // Throws on a second call instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.multiStateView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
