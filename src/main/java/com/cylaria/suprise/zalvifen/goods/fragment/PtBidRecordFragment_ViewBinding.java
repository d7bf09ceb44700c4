package com.cylaria.suprise.zalvifen.goods.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import app.zalvifen.goods.listener.BidRecordBackClickListener;
import app.zalvifen.goods.listener.BidRecordRetryClickListener;
import app.zalvifen.goods.listener.BidRecordSubmitClickListener;

/**
 * Binds the bid record views and sends clicks on tv_all, tv_bid and tv_tip to onViewClicked.
 */
public class PtBidRecordFragment_ViewBinding implements Unbinder {
  public PtBidRecordFragment target;

  public View tvAllView;

  public View tvBidView;

  public View tvTipView;

  @UiThread
  public PtBidRecordFragment_ViewBinding(final PtBidRecordFragment target, View source) {
    this.target = target;

    // Views without click handlers are bound directly; the views with handlers are kept so they
    // can be detached later.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", FixRecyclerView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.cv_rv = Utils.findRequiredViewAsType(source, R.id.cv_rv, "field 'cv_rv'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new BidRecordBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_bid, "field 'tvBid' and method 'onViewClicked'");
    target.tvBid = Utils.castView(view, R.id.tv_bid, "field 'tvBid'", TextView.class);
    tvBidView = view;
    view.setOnClickListener(new BidRecordRetryClickListener(this, target));
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    // tv_tip only gets a click listener and no field, so the fragment never holds it.
    view = Utils.findRequiredView(source, R.id.tv_tip, "method 'onViewClicked'");
    tvTipView = view;
    view.setOnClickListener(new BidRecordSubmitClickListener(this, target));
  }

  /**
   * Unbinds once: it clears the fragment's view fields and detaches all three listeners, and a
   * second call throws.
   */
  @Override
  @CallSuper
  public void a() {
    PtBidRecordFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.mReUseListView = null;
    target.swipeList = null;
    target.rlEmpty = null;
    target.cv_rv = null;
    target.tvAll = null;
    target.tvBid = null;
    target.llTip = null;

    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvBidView.setOnClickListener(null);
    tvBidView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
  }
}
