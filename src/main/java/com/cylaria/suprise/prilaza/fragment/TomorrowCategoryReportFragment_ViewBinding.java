/*
 * Finds three views in the inflated layout and stores them in the fragment's bound fields; unbind
 * clears those fields and the stored target.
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

public class TomorrowCategoryReportFragment_ViewBinding implements Unbinder {
  public TomorrowCategoryReportFragment target;

  @UiThread
  public TomorrowCategoryReportFragment_ViewBinding(TomorrowCategoryReportFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, naming the quoted
    // field in the message.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TomorrowCategoryReportFragment target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
