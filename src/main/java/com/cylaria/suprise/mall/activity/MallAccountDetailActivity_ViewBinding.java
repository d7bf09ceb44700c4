/*
 * Connects the status bar, list and multi-state views of MallAccountDetailActivity to its fields
 * and attaches the back-icon listener. The back icon is looked up only for its click method, so it
 * has no field on the activity and its view is kept here. unbind nulls the fields and detaches
 * that listener. A second unbind throws because the target is already cleared.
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

import app.mall.listener.AccountDetailClickListener;

public class MallAccountDetailActivity_ViewBinding implements Unbinder {
  public MallAccountDetailActivity target;

  public View backButtonView;

  @UiThread
  public MallAccountDetailActivity_ViewBinding(MallAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallAccountDetailActivity_ViewBinding(final MallAccountDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The message names only the method, because this view is bound to no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can remove the listener.
    backButtonView = view;
    view.setOnClickListener(new AccountDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAccountDetailActivity target = this.target;
    // Fails on a repeated unbind because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.multiStateView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
