/*
 * Connects 23 views of the detail layout, including a JzvdStd player and the price, coupon and
 * point rows, to fields of RalsaTroDetaillActivity. Six of those views are also kept here, each
 * with a handler built from this binding and the activity. unbind nulls its own target first, then
 * every activity field, then detaches the six handlers. A second unbind throws.
 */
package com.cylaria.suprise.douyin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.jzplayer.JzvdStd;

import app.detail.listener.RalsaTroDetailToDetailClick;
import app.detail.listener.RalsaTroDetailBackClick;
import app.detail.listener.RalsaTroDetailBuyNowClick;
import app.detail.listener.RalsaTroDetailLikeClick;
import app.detail.listener.RalsaTroDetailSendClick;
import app.detail.listener.RalsaTroDetailMuteClick;

/**
 * Binds the views of RalsaTroDetaillActivity to its fields and wires six click listeners, then
 * reverses it all in unbind. Each bound view must exist in the layout, or construction throws.
 */
public class RalsaTroDetaillActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, which marks the binding as spent.
   */
  public RalsaTroDetaillActivity target;

  /**
   * The six clickable views; unbind detaches handlers through these copies because it has already
   * nulled the activity's fields.
   */
  public View imgBtnBackView;

  public View ivJyView;

  public View ivBuyNowView;

  public View toDetailView;

  public View tvLikeNumView;

  public View tvSendNumView;

  @UiThread
  public RalsaTroDetaillActivity_ViewBinding(RalsaTroDetaillActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RalsaTroDetaillActivity_ViewBinding(final RalsaTroDetaillActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup so the found object can be cast, stored and given its
    // handler.
    View view;
    // findRequiredViewAsType finds and type-checks in one step; the text names the field in the
    // exception it throws when the id is missing or of the wrong type.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvd_std, "field 'jzvdStd'", JzvdStd.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Each clickable view is found once, cast to its field type, kept for unbind, and given its
    // handler.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onClick'");
    target.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    imgBtnBackView = view;
    view.setOnClickListener(new RalsaTroDetailBackClick(this, target));
    // Same pattern for iv_jy, with its own handler class.
    view = Utils.findRequiredView(source, R.id.iv_jy, "field 'ivJy' and method 'onClick'");
    target.ivJy = Utils.castView(view, R.id.iv_jy, "field 'ivJy'", ImageView.class);
    ivJyView = view;
    view.setOnClickListener(new RalsaTroDetailMuteClick(this, target));
    // Display-only views are assigned directly and get no handler.
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvDyTitle = Utils.findRequiredViewAsType(source, R.id.tv_dy_title, "field 'tvDyTitle'", TextView.class);
    target.goodMallTag = Utils.findRequiredViewAsType(source, R.id.good_mall_tag, "field 'goodMallTag'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.vCouponRight = Utils.findRequiredView(source, R.id.v_coupon_right, "field 'vCouponRight'");
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.llCouponPrice = Utils.findRequiredViewAsType(source, R.id.ll_coupon_price, "field 'llCouponPrice'", LinearLayout.class);
    target.vCouponLeft = Utils.findRequiredView(source, R.id.v_coupon_left, "field 'vCouponLeft'");
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
    target.tvPointLabel = Utils.findRequiredViewAsType(source, R.id.tv_point_label, "field 'tvPointLabel'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", LinearLayout.class);
    // Buy-now button, wired the same way as back.
    view = Utils.findRequiredView(source, R.id.iv_buy_now, "field 'ivBuyNow' and method 'onClick'");
    target.ivBuyNow = Utils.castView(view, R.id.iv_buy_now, "field 'ivBuyNow'", ImageView.class);
    ivBuyNowView = view;
    view.setOnClickListener(new RalsaTroDetailBuyNowClick(this, target));
    // toDetail is a RelativeLayout, so the whole row responds to the tap.
    view = Utils.findRequiredView(source, R.id.toDetail, "field 'toDetail' and method 'onClick'");
    target.toDetail = Utils.castView(view, R.id.toDetail, "field 'toDetail'", RelativeLayout.class);
    toDetailView = view;
    view.setOnClickListener(new RalsaTroDetailToDetailClick(this, target));
    // The like and send counts are TextViews that also take clicks.
    view = Utils.findRequiredView(source, R.id.tv_like_num, "field 'tvLikeNum' and method 'onClick'");
    target.tvLikeNum = Utils.castView(view, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    tvLikeNumView = view;
    view.setOnClickListener(new RalsaTroDetailLikeClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_send_num, "field 'tvSendNum' and method 'onClick'");
    target.tvSendNum = Utils.castView(view, R.id.tv_send_num, "field 'tvSendNum'", TextView.class);
    tvSendNumView = view;
    view.setOnClickListener(new RalsaTroDetailSendClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RalsaTroDetaillActivity target = this.target;
    // Guards against a second call, which would otherwise fail on the null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so if a later line throws, the binding still refuses another
    // unbind.
    this.target = null;

    // Every field bound in the constructor is nulled, releasing the views from the activity.
    target.jzvdStd = null;
    target.statusBar = null;
    target.txtTitle = null;
    target.imgBtnBack = null;
    target.ivJy = null;
    target.tvDes = null;
    target.ivIcon = null;
    target.tvDyTitle = null;
    target.goodMallTag = null;
    target.tvPrice = null;
    target.vCouponRight = null;
    target.tvCouponPrice = null;
    target.llCouponPrice = null;
    target.vCouponLeft = null;
    target.commission = null;
    target.tvPointLabel = null;
    target.tvPoint = null;
    target.llPoint = null;
    target.itemDetails = null;
    target.ivBuyNow = null;
    target.toDetail = null;
    target.tvLikeNum = null;
    target.tvSendNum = null;

    // Handlers are removed through the copies kept here, then those copies are dropped.
    imgBtnBackView.setOnClickListener(null);
    imgBtnBackView = null;
    ivJyView.setOnClickListener(null);
    ivJyView = null;
    ivBuyNowView.setOnClickListener(null);
    ivBuyNowView = null;
    toDetailView.setOnClickListener(null);
    toDetailView = null;
    tvLikeNumView.setOnClickListener(null);
    tvLikeNumView = null;
    tvSendNumView.setOnClickListener(null);
    tvSendNumView = null;
  }
}
