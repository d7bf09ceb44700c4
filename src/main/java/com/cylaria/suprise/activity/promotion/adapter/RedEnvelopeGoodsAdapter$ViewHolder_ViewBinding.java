/*
 * ButterKnife-style view binding for one goods row holder: the constructor looks up each of the
 * nineteen views by id in the inflated row and stores it on the holder, and unbind clears every
 * one of those fields again. A binding instance is single-use, since unbind clears its own target
 * first and refuses a second call.
 */
package com.cylaria.suprise.activity.promotion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class RedEnvelopeGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means this binding has already been
   * released.
   */
  public RedEnvelopeGoodsAdapter.ViewHolder target;

  /**
   * Must run on the UI thread; source is the row's root view, and every lookup below searches
   * inside it.
   */
  @UiThread
  public RedEnvelopeGoodsAdapter$ViewHolder_ViewBinding(RedEnvelopeGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source, and the quoted field name
    // appears in that error, so the row layout must contain all of these ids with matching widget
    // types.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", ImageView.class);
    target.iconLable = Utils.findRequiredViewAsType(source, R.id.icon_lable, "field 'iconLable'", ImageView.class);
    target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", ImageView.class);
    target.markTv = Utils.findRequiredViewAsType(source, R.id.markTv, "field 'markTv'", TextView.class);
    target.imgRl = Utils.findRequiredViewAsType(source, R.id.img_rl, "field 'imgRl'", RelativeLayout.class);
    target.goodMallTag = Utils.findRequiredViewAsType(source, R.id.good_mall_tag, "field 'goodMallTag'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subsidiesPriceTv = Utils.findRequiredViewAsType(source, R.id.subsidiesPriceTv, "field 'subsidiesPriceTv'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.llShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'llShopName'", LinearLayout.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.discountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'discountPrice'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    target.llReturnCash = Utils.findRequiredViewAsType(source, R.id.ll_return_cash, "field 'llReturnCash'", LinearLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'sales'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super so the holder's view fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopeGoodsAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its link to the holder before the fields are cleared, so the guard above
    // trips on any later call.
    this.target = null;

    target.img = null;
    target.select = null;
    target.iconLable = null;
    target.videoPlay = null;
    target.markTv = null;
    target.imgRl = null;
    target.goodMallTag = null;
    target.title = null;
    target.subsidiesPriceTv = null;
    target.tvShopName = null;
    target.llShopName = null;
    target.commission = null;
    target.tvPoint = null;
    target.llPoint = null;
    target.discountPrice = null;
    target.coupon = null;
    target.llReturnCash = null;
    target.price = null;
    target.sales = null;
  }
}
