/*
 * Binds the goods list view, the empty-state layout and its image and message to the fragment's
 * fields by id, and clears all four in unbind. Each lookup throws, naming the field, if the id is
 * missing or the view has the wrong type. unbind may run only once, because target is set to null
 * before the fields are cleared.
 */
package com.cylaria.suprise.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseGridView;

public class MallBrandGoodsListFragment_ViewBinding implements Unbinder {
  public MallBrandGoodsListFragment target;

  @UiThread
  public MallBrandGoodsListFragment_ViewBinding(MallBrandGoodsListFragment target, View source) {
    this.target = target;

    // The list view must be a ReUseGridView, since the fragment uses its swipe and list parts.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBrandGoodsListFragment target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
    target.emptyIv = null;
    target.emptyMsg = null;
  }
}
