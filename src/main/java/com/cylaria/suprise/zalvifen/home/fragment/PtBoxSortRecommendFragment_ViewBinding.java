/*
 * Binds the two views of PtBoxSortRecommendFragment: the constructor finds them in the inflated
 * root and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseStaggeredView;

public class PtBoxSortRecommendFragment_ViewBinding implements Unbinder {
  public PtBoxSortRecommendFragment target;

  @UiThread
  public PtBoxSortRecommendFragment_ViewBinding(PtBoxSortRecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type; the quoted string
    // names the field in that error.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseStaggeredView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBoxSortRecommendFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
