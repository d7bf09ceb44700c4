/*
 * Connects MallonDetailActivity's view fields to the views under a root view and attaches the
 * click listeners for rl_to_detail and tv_submit. unbind reverses this: it clears the activity's
 * fields and detaches those listeners. Each listener is built with both this binding and the
 * activity.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.CopyTextView;
import com.cylaria.suprise.view.DelTextView;
import com.cylaria.suprise.view.TopBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.mall.listener.ZalvifenDetailClickListener;
import app.mall.listener.ZalvifenDetailShareClickListener;

public class MallonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the guard against a second unbind.
   */
  public MallonDetailActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  public View viewRlToDetail;

  public View viewTvSubmit;

  @UiThread
  public MallonDetailActivity_ViewBinding(MallonDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallonDetailActivity_ViewBinding(final MallonDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing. The quoted field
    // text appears only in that error message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CopyTextView.class);
    target.tvShoppingMoney = Utils.findRequiredViewAsType(source, R.id.tv_shopping_coupon, "field 'tvShoppingMoney'", TextView.class);
    target.llShoppingMoney = Utils.findRequiredViewAsType(source, R.id.ll_shopping_money, "field 'llShoppingMoney'", LinearLayout.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // One lookup serves both the field and the click listener. castView checks that the view is a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_to_detail, "field 'rlToDetail' and method 'onClick'");
    target.rlToDetail = Utils.castView(view, R.id.rl_to_detail, "field 'rlToDetail'", RelativeLayout.class);
    viewRlToDetail = view;
    // The click goes through ZalvifenDetailClickListener rather than straight to target.onClick.
    view.setOnClickListener(new ZalvifenDetailClickListener(this, target));
    target.rvAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'rvAvatar'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llZalvifenTime = Utils.findRequiredViewAsType(source, R.id.ll_zalvifen_time, "field 'llZalvifenTime'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llSuccessStatus = Utils.findRequiredViewAsType(source, R.id.ll_success_status, "field 'llSuccessStatus'", LinearLayout.class);
    // tv_submit is handled the same way as rl_to_detail. Its listener is
    // ZalvifenDetailShareClickListener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // The submit view gets a separate listener class from rl_to_detail.
    view.setOnClickListener(new ZalvifenDetailShareClickListener(this, target));
    target.ivStatus2 = Utils.findRequiredViewAsType(source, R.id.iv_status2, "field 'ivStatus2'", ImageView.class);
    target.tvWill = Utils.findRequiredViewAsType(source, R.id.tv_will, "field 'tvWill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallonDetailActivity target = this.target;
    // A second call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call hits the guard even if clearing fails
    // partway.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.ivIcon = null;
    target.tvGroupNum = null;
    target.tvTitle = null;
    target.tvShoppingMoney = null;
    target.llShoppingMoney = null;
    target.tvPoint = null;
    target.llPoint = null;
    target.tvBuyPrice = null;
    target.tvItemPrice = null;
    target.ivType = null;
    target.rlToDetail = null;
    target.rvAvatar = null;
    target.tvCount = null;
    target.tvTime = null;
    target.llZalvifenTime = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.llSuccessStatus = null;
    target.tvSubmit = null;
    target.ivStatus2 = null;
    target.tvWill = null;

    // Removing the listeners drops the views' references to the listener objects, which hold the
    // activity.
    viewRlToDetail.setOnClickListener(null);
    viewRlToDetail = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
