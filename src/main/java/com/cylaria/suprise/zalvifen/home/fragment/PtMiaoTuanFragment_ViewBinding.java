/*
 * Connects PtMiaoTuanFragment to its layout: the constructor fills six view fields and attaches
 * listener objects to three clickable views, and unbind() reverses all of it.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import app.zalvifen.home.callback2.MiaoTuanClickListener;
import app.zalvifen.home.callback2.MiaoTuanExchangeGoodsClickListener;
import app.zalvifen.home.callback2.MiaoTuanMoreClickListener;

/**
 * Binds the views and three click listeners of PtMiaoTuanFragment, and releases them in unbind().
 */
public class PtMiaoTuanFragment_ViewBinding implements Unbinder {
  public PtMiaoTuanFragment target;

  public View view7f09023a;

  public View view7f0906b5;

  public View view7f0906f7;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source or a view
   * has the wrong type, so the layout must contain all nine ids. Each listener receives this
   * binding and the fragment.
   */
  @UiThread
  public PtMiaoTuanFragment_ViewBinding(final PtMiaoTuanFragment target, View source) {
    this.target = target;

    View view;
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContainer'", LinearLayout.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.backTitle = Utils.findRequiredViewAsType(source, R.id.back_title, "field 'backTitle'", TextView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
    // The view references are kept only so that unbind() can detach their listeners.
    view7f09023a = view;
    view.setOnClickListener(new MiaoTuanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_goods, "method 'onViewClicked'");
    view7f0906b5 = view;
    view.setOnClickListener(new MiaoTuanExchangeGoodsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view7f0906f7 = view;
    view.setOnClickListener(new MiaoTuanMoreClickListener(this, target));
    }

  /**
   * Clearing target first makes a second call throw instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    final PtMiaoTuanFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views.
    target.mContainer = null;
    target.llIndicator = null;
    target.backTitle = null;
    target.tvReward = null;
    target.swipeList = null;
    target.rlEmpty = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // listener objects that were given this binding and the fragment.
    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
    view7f0906f7.setOnClickListener(null);
    view7f0906f7 = null;
  }
}
