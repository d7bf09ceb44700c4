/*
 * Binds PtBeanGoodsFragment2's list and empty-view fields by id from source, and nulls them on
 * unbind. Utils.findRequiredViewAsType throws when an id is missing or has another view type, so
 * the layout must provide both.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;

public class PtBeanGoodsFragment2_ViewBinding implements Unbinder {
  public PtBeanGoodsFragment2 target;

  @UiThread
  public PtBeanGoodsFragment2_ViewBinding(PtBeanGoodsFragment2 target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", FixRecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBeanGoodsFragment2 target = this.target;
    // Unbinding twice throws an exception, so unbind() must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a later unbind() fail the check above.
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
