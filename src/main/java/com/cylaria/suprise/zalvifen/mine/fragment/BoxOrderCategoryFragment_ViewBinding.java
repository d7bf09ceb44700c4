/*
 * Connects BoxOrderCategoryFragment to its inflated layout: the constructor finds the list view
 * and the empty-state container by id and assigns them to the fragment, and unbind clears both
 * fields and its own reference, throwing if called a second time.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

public class BoxOrderCategoryFragment_ViewBinding implements Unbinder {

  public BoxOrderCategoryFragment target;

  @UiThread
  public BoxOrderCategoryFragment_ViewBinding(BoxOrderCategoryFragment target, View source) {
    this.target = target;

    // Both ids are required; a missing view or one of the wrong type throws here.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }


  @Override
  @CallSuper
  public void unbind() {
    BoxOrderCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
  }

}
