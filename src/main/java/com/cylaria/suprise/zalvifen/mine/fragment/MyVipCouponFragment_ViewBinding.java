/*
 * Finds the three entries of MyVipCouponFragment by id and keeps each view in a field. Each view
 * gets its own click listener object, built with this binding and the fragment. unbind removes the
 * listeners and clears the fields.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.mine.listener.MyVipCouponClickListener;
import app.mine.listener.MyVipCouponUsageClickListener;
import app.mine.listener.MyVipCouponExchangeClickListener;

public class MyVipCouponFragment_ViewBinding implements Unbinder {
  public MyVipCouponFragment target;

  public View llSqHd;

  public View llSqSy;

  public View llSqDh;

  @UiThread
  public MyVipCouponFragment_ViewBinding(final MyVipCouponFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, and its description names
    // onViewClicked as the bound method, so the layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.ll_sq_hd, "method 'onViewClicked'");
    llSqHd = view;
    view.setOnClickListener(new MyVipCouponClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_sq_sy, "method 'onViewClicked'");
    llSqSy = view;
    view.setOnClickListener(new MyVipCouponUsageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_sq_dh, "method 'onViewClicked'");
    llSqDh = view;
    view.setOnClickListener(new MyVipCouponExchangeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are nulled, so the views stop holding listener
    // objects that refer to this binding and the fragment.
    llSqHd.setOnClickListener(null);
    llSqHd = null;
    llSqSy.setOnClickListener(null);
    llSqSy = null;
    llSqDh.setOnClickListener(null);
    llSqDh = null;
  }
}
