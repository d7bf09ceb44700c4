/*
 * Fills BoxTabView's tl_tab from a view hierarchy when created, and clears it again on unbind.
 */
package com.cylaria.suprise.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

public class BoxTabView_ViewBinding implements Unbinder {
  public BoxTabView target;

  @UiThread
  public BoxTabView_ViewBinding(BoxTabView target) {
    // Uses the target itself as the root to search.
    this(target, target);
  }

  @UiThread
  public BoxTabView_ViewBinding(BoxTabView target, View source) {
    this.target = target;

    // Throws if the id is missing or the found view is not a TabLayout.
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxTabView target = this.target;
    // A second unbind throws, because the first one nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_tab = null;
  }
}
