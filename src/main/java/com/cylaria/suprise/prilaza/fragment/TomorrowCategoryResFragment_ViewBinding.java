/*
 * Wires the fragment's three annotated view fields to their views by id when binding, and nulls
 * them again on unbind. A second unbind throws.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class TomorrowCategoryResFragment_ViewBinding implements Unbinder {
  public TomorrowCategoryResFragment target;

  @UiThread
  public TomorrowCategoryResFragment_ViewBinding(TomorrowCategoryResFragment target, View source) {
    this.target = target;

    // Each lookup is a required view of the given type. A missing id or a wrong type fails here
    // rather than later.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TomorrowCategoryResFragment target = this.target;
    // Clearing target first marks the binding as used, so a repeated unbind call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
