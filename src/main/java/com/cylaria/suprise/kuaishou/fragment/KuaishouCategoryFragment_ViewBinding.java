/*
 * Binds the two views KuaishouCategoryFragment needs from its inflated layout and clears them
 * again on unbind. The constructor finds each view by id inside source and assigns it straight to
 * the fragment's public fields. unbind nulls both fields and drops the target, so a second unbind
 * call throws.
 */
package com.cylaria.suprise.kuaishou.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class KuaishouCategoryFragment_ViewBinding implements Unbinder {
  public KuaishouCategoryFragment target;

  @UiThread
  public KuaishouCategoryFragment_ViewBinding(KuaishouCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout without these views fails at bind time rather than later.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaishouCategoryFragment target = this.target;
    // target is cleared by the first call, so this check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
