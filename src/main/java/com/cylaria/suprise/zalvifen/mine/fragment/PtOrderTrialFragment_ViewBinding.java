/*
 * Looks up three required views in the fragment's inflated layout, stores them in the fragment's
 * fields, and clears those fields again on unbind. The constructor runs on the UI thread once the
 * source view exists, and unbind may be called only once for each binding.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

public class PtOrderTrialFragment_ViewBinding implements Unbinder {
  public PtOrderTrialFragment target;

  @UiThread
  public PtOrderTrialFragment_ViewBinding(PtOrderTrialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is of
    // another type, so the layout must contain all three ids.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.llWarehouse = Utils.findRequiredViewAsType(source, R.id.ll_warehouse, "field 'llWarehouse'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtOrderTrialFragment target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
    target.llWarehouse = null;
  }
}
