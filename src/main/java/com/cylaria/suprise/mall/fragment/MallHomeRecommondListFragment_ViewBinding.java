/*
 * Finds the recommend-list fragment's grid, empty-state container, empty image and empty message
 * views in the inflated layout and stores them in the fragment's fields, then clears those fields
 * on unbind. The constructor must run before the fragment touches these views, and each binding
 * can be unbound only once.
 */
package com.cylaria.suprise.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseGridView;

public class MallHomeRecommondListFragment_ViewBinding implements Unbinder {
  public MallHomeRecommondListFragment target;

  @UiThread
  public MallHomeRecommondListFragment_ViewBinding(MallHomeRecommondListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and names
    // the field in the message.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeRecommondListFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
    target.emptyIv = null;
    target.emptyMsg = null;
  }
}
