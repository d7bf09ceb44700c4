/*
 * Fills the @BindView fields of RechargeYfdRecordActivity with views looked up by id, and sets
 * them back to null on unbind. The one-argument constructor searches the window's decor view. Each
 * required lookup fails when its id is missing, naming the field in the message.
 */
package com.cylaria.suprise.cloud.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

public class RechargeYfdRecordActivity_ViewBinding implements Unbinder {
  public RechargeYfdRecordActivity target;

  @UiThread
  public RechargeYfdRecordActivity_ViewBinding(RechargeYfdRecordActivity target) {
    // Uses the whole window as the search root, so onInit can rely on the ids found anywhere in
    // the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeYfdRecordActivity_ViewBinding(RechargeYfdRecordActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and then nulling target makes a second unbind call throw instead of
    // silently doing nothing.
    RechargeYfdRecordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvSelectNum = null;
  }
}
