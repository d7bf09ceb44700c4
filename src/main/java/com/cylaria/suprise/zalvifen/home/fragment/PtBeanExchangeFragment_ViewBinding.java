/*
 * Binds the five views of PtBeanExchangeFragment by id into its public fields, and nulls them
 * again on unbind. Utils.findRequiredViewAsType throws when an id is missing from source or has
 * another view type, so the layout must contain all five.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class PtBeanExchangeFragment_ViewBinding implements Unbinder {
  public PtBeanExchangeFragment target;

  @UiThread
  public PtBeanExchangeFragment_ViewBinding(PtBeanExchangeFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvCoupon'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.ivGet = Utils.findRequiredViewAsType(source, R.id.iv_get, "field 'ivGet'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBeanExchangeFragment target = this.target;
    // Unbinding twice throws an exception, so unbind() must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above catches any later call. Nulling
    // the fields then drops the fragment's references to the views.
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvCoupon = null;
    target.tvRule = null;
    target.ivGet = null;
  }
}
