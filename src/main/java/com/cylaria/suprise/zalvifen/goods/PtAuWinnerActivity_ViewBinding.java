/*
 * Binds PtAuWinnerActivity's status bar, list and empty layout by resource id and attaches an
 * AuWinnerViewClickListener to the back button; unbind clears them again.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.goods.listeners.AuWinnerViewClickListener;

public class PtAuWinnerActivity_ViewBinding implements Unbinder {
  public PtAuWinnerActivity target;

  public View backView;

  @UiThread
  public PtAuWinnerActivity_ViewBinding(PtAuWinnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtAuWinnerActivity_ViewBinding(final PtAuWinnerActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // Throws IllegalStateException naming the handler method when iv_back is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new AuWinnerViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind throw; then the view fields are cleared and the
    // back listener removed.
    PtAuWinnerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.rlEmpty = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
