/*
 * Fills the activity's four view fields with views looked up by id under a root view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as that root.
 * unbind works once: it nulls target, so a second call throws IllegalStateException.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

public class PtBeanOrderActivity_ViewBinding implements Unbinder {
  public PtBeanOrderActivity target;

  @UiThread
  public PtBeanOrderActivity_ViewBinding(PtBeanOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBeanOrderActivity_ViewBinding(PtBeanOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids makes the constructor throw.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PtBeanOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which marks the binding as spent.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
