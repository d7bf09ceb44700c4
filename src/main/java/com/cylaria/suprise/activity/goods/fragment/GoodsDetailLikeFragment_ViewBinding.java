/*
 * Binds the title bar and the list of a GoodsDetailLikeFragment to the views with ids rl_title and
 * rl_list under its root, and clears both on unbind. Binding has to happen before setupList uses
 * mRlList. unbind works only once; a repeat throws IllegalStateException.
 */
package com.cylaria.suprise.activity.goods.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;

public class GoodsDetailLikeFragment_ViewBinding implements Unbinder {
  public GoodsDetailLikeFragment target;

  @UiThread
  public GoodsDetailLikeFragment_ViewBinding(GoodsDetailLikeFragment target, View source) {
    this.target = target;

    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", FixRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailLikeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTitle = null;
    target.mRlList = null;
  }
}
