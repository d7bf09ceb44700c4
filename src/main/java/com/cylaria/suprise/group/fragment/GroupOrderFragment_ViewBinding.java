/*
 * Binds the list view and the multi-state view of GroupOrderFragment by id into its public fields,
 * and clears them in unbind.
 */
package com.cylaria.suprise.group.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class GroupOrderFragment_ViewBinding implements Unbinder {
  public GroupOrderFragment target;

  @UiThread
  public GroupOrderFragment_ViewBinding(GroupOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws when source has no view with the id or the view has another type.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupOrderFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
