/*
 * Binds the list, state view and root layout of MallCouponCategoryFragment into its public fields
 * and clears them on unbind.
 */
package com.cylaria.suprise.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class MallCouponCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind clears it. Null means already unbound.
   */
  public MallCouponCategoryFragment ViewBinding;

  @UiThread
  public MallCouponCategoryFragment_ViewBinding(MallCouponCategoryFragment target, View source) {
    this.ViewBinding = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCouponCategoryFragment target = this.ViewBinding;
    // Unbinding twice throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.ViewBinding = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.llRoot = null;
  }
}
