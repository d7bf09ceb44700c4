/*
 * Binds and releases PtRightsDetailActivity's views. The two-argument constructor looks up the
 * status bar, list view, state view and title by id under the given root and writes them into the
 * activity. It then gives the back button, found under the label for onViewClicked, a
 * RightsDetailClickListener made from this binding and the activity. unbind nulls those fields,
 * removes that listener and drops both references. The one-argument constructor roots the lookup
 * at the window's decor view, so the content view must already be set.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.mine.handler.RightsDetailClickListener;

public class PtRightsDetailActivity_ViewBinding implements Unbinder {
  public PtRightsDetailActivity target;

  /**
   * Held so unbind can detach the click listener, which references this binding and the activity.
   */
  public View ivBackView;

  @UiThread
  public PtRightsDetailActivity_ViewBinding(PtRightsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtRightsDetailActivity_ViewBinding(PtRightsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new RightsDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtRightsDetailActivity target = this.target;
    // The first unbind nulls target, so a second call throws here before it reaches ivBackView,
    // which is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
