/*
 * Finds the three entries of MyZuanShiFragment by id and stores each view in a field. Each view
 * gets its own click listener object, built with this binding and the fragment. unbind removes the
 * listeners and clears the fields exactly once.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.mine.listener.MyZuanShiClickListener;
import app.mine.listener.MyZuanShiToBalanceClickListener;
import app.mine.listener.MyZuanShiDetailClickListener;

public class MyZuanShiFragment_ViewBinding implements Unbinder {
  public MyZuanShiFragment target;

  public View llZsTx;

  public View llZsYue;

  public View llZsMx;

  @UiThread
  public MyZuanShiFragment_ViewBinding(final MyZuanShiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, so the layout must define all
    // three ids.
    view = Utils.findRequiredView(source, R.id.ll_zs_tx, "method 'onViewClicked'");
    llZsTx = view;
    view.setOnClickListener(new MyZuanShiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_zs_yue, "method 'onViewClicked'");
    llZsYue = view;
    view.setOnClickListener(new MyZuanShiToBalanceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_zs_mx, "method 'onViewClicked'");
    llZsMx = view;
    view.setOnClickListener(new MyZuanShiDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is set to null on the first call, so a second unbind throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled, so the views no longer hold objects
    // that reference this binding and the fragment.
    llZsTx.setOnClickListener(null);
    llZsTx = null;
    llZsYue.setOnClickListener(null);
    llZsYue = null;
    llZsMx.setOnClickListener(null);
    llZsMx = null;
  }
}
