/*
 * Binds SearchPrilaZaResultFragment's list, state view and root layout from the inflated layout by
 * id, and nulls them again on unbind. In the constructor, Utils.findRequiredViewAsType fails when
 * a required id is missing or has another type.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class SearchPrilaZaResultFragment_ViewBinding implements Unbinder {
  public SearchPrilaZaResultFragment target;

  @UiThread
  public SearchPrilaZaResultFragment_ViewBinding(SearchPrilaZaResultFragment target,
      View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPrilaZaResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw; nulling the fields drops the fragment's
    // references to the old views.
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
