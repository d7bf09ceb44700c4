package com.cylaria.suprise.zalvifen.goods.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

/**
 * Binds only the list and empty view, since this fragment has no click handlers.
 */
public class PtOldRecordFragment_ViewBinding implements Unbinder {
  public PtOldRecordFragment target;

  @UiThread
  public PtOldRecordFragment_ViewBinding(PtOldRecordFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  /**
   * Clears both fields once; a second call throws.
   */
  @Override
  @CallSuper
  public void a() {
    PtOldRecordFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
