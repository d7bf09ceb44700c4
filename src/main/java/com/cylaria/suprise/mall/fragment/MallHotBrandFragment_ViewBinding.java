/*
 * Finds the hot-brand fragment's list and multi-state views in the inflated layout and assigns
 * them to the fragment's fields, then nulls them on unbind. The fragment's view code depends on
 * these fields, so binding must come first.
 */
package com.cylaria.suprise.mall.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class MallHotBrandFragment_ViewBinding implements Unbinder {
  public MallHotBrandFragment target;

  @UiThread
  public MallHotBrandFragment_ViewBinding(MallHotBrandFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHotBrandFragment target = this.target;
    // Unbinding twice throws, because target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
