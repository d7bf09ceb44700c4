/*
 * Looks up the list view and the empty layout in source by id and assigns them to the fragment's
 * fields. unbind clears those fields and can run only once.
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

public class PtAuctionGoodsFragment_ViewBinding implements Unbinder {
  public PtAuctionGoodsFragment target;

  @UiThread
  public PtAuctionGoodsFragment_ViewBinding(PtAuctionGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails on a missing id or a view of the wrong class, so both ids must
    // be present in the layout.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtAuctionGoodsFragment target = this.target;
    // The local copy taken before this check keeps the fragment reachable after this.target is
    // nulled, so its fields can be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
