/*
 * Binds the four views of MallCouponCanUseFragment from the inflated layout into its public fields
 * and clears them again on unbind.
 */
package com.cylaria.suprise.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseGridView;

public class MallCouponCanUseFragment_ViewBinding implements Unbinder {
  /**
   * Keeps the target until unbind. A null value means the bindings were already cleared.
   */
  public MallCouponCanUseFragment ViewBinding;

  @UiThread
  public MallCouponCanUseFragment_ViewBinding(MallCouponCanUseFragment target, View source) {
    this.ViewBinding = target;

    // findRequiredViewAsType throws if a view id is missing from the layout or has another type.
    // The quoted names appear in that error.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCouponCanUseFragment target = this.ViewBinding;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.ViewBinding = null;

    // Nulling these fields is why the fragment's callbacks check its views for null.
    target.mReUseListView = null;
    target.rlEmpty = null;
    target.emptyIv = null;
    target.emptyMsg = null;
  }
}
