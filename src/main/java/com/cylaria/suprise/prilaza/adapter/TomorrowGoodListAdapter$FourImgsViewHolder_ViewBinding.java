/*
 * Wires the views of one four-image goods row into a FourImgsViewHolder and later releases them.
 * The constructor looks up each id in the inflated row with ButterKnife's
 * Utils.findRequiredViewAsType, checks it against the declared widget class and stores it in the
 * holder's matching public field. unbind reverses this by nulling each field it set.
 * ButterKnife.bind(this, itemView) in the holder's constructor finds this class by appending
 * _ViewBinding to the holder's class name and calls its public (holder, View) constructor, so
 * renaming either class or changing that signature breaks the lookup. unbind may run only once per
 * instance.
 */
package com.cylaria.suprise.prilaza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps the object returned by ButterKnife.bind can
 * later drop the view references the holder holds.
 */
public class TomorrowGoodListAdapter$FourImgsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind clears it to null, which is how a
   * second unbind call is detected.
   */
  public TomorrowGoodListAdapter.FourImgsViewHolder target;

  /**
   * source is the row's root view, and every lookup searches its subtree. A missing id, or a view
   * of another class, makes findRequiredViewAsType throw IllegalStateException whose message names
   * the field through the quoted description. The lookups after it are then skipped, leaving the
   * holder partly filled.
   */
  @UiThread
  public TomorrowGoodListAdapter$FourImgsViewHolder_ViewBinding(TomorrowGoodListAdapter.FourImgsViewHolder target, View source) {
    this.target = target;

    // Header views shared by all four row layouts: the adapter loads the user avatar into ivHeader
    // and fills the name, time, share count and post text.
    target.ivHeader = Utils.findRequiredViewAsType(source,R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source,R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source,R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source,R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source,R.id.tv_content, "field 'tvContent'", TextView.class);
    // The four grid images, typed as RoundedImageView, which extends ImageView. The adapter
    // collects iv00 to iv03 into a list by index, so each id must stay paired with its numbered
    // field.
    target.iv00 = Utils.findRequiredViewAsType(source,R.id.iv_00, "field 'iv00'", RoundedImageView.class);
    target.iv01 = Utils.findRequiredViewAsType(source,R.id.iv_01, "field 'iv01'", RoundedImageView.class);
    target.llLineZero = Utils.findRequiredViewAsType(source,R.id.ll_line_zero, "field 'llLineZero'", LinearLayout.class);
    target.iv02 = Utils.findRequiredViewAsType(source,R.id.iv_02, "field 'iv02'", RoundedImageView.class);
    target.iv03 = Utils.findRequiredViewAsType(source,R.id.iv_03, "field 'iv03'", RoundedImageView.class);
    target.ivGood = Utils.findRequiredViewAsType(source,R.id.iv_good, "field 'ivGood'", RoundedImageView.class);
    target.ivGoodFrom = Utils.findRequiredViewAsType(source,R.id.iv_good_from, "field 'ivGoodFrom'", RoundedImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source,R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvCouponCtitle = Utils.findRequiredViewAsType(source,R.id.tv_coupon_title, "field 'tvCouponCtitle'", TextView.class);
    target.tvSaveImg = Utils.findRequiredViewAsType(source,R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source,R.id.tv_copy_text, "field 'tvCopyText'", TextView.class);
    target.tvCopyAuth = Utils.findRequiredViewAsType(source,R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
    target.llBuyNowRoot = Utils.findRequiredViewAsType(source,R.id.ll_buy_now_root, "field 'llBuyNowRoot'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source,R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tv_price_type = Utils.findRequiredViewAsType(source,R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
    target.llGetMoney = Utils.findRequiredViewAsType(source,R.id.ll_get_money, "field 'llGetMoney'", LinearLayout.class);
    target.tvOneSendQuan = Utils.findRequiredViewAsType(source,R.id.tv_one_send_quan, "field 'tvOneSendQuan'", TextView.class);
    // Price labels 00 to 03 line up by index with iv00 to iv03 and with the badge views below; for
    // each shown image the adapter makes the label or the badge visible.
    target.tv_get_hand_price_00 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_00, "field 'tv_get_hand_price_00'", TextView.class);
    target.tv_get_hand_price_01 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_01, "field 'tv_get_hand_price_01'", TextView.class);
    target.tv_get_hand_price_02 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_02, "field 'tv_get_hand_price_02'", TextView.class);
    target.tv_get_hand_price_03 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_03, "field 'tv_get_hand_price_03'", TextView.class);
    target.iv_yqg_00 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_00, "field 'iv_yqg_00'", ImageView.class);
    target.iv_yqg_01 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_01, "field 'iv_yqg_01'", ImageView.class);
    target.iv_yqg_02 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_02, "field 'iv_yqg_02'", ImageView.class);
    target.iv_yqg_03 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_03, "field 'iv_yqg_03'", ImageView.class);
    target.llCouponAfterPrice = Utils.findRequiredViewAsType(source,R.id.ll_coupon_after_price, "field 'llCouponAfterPrice'", LinearLayout.class);
    target.tvCouponAfterPrice = Utils.findRequiredViewAsType(source,R.id.tv_coupon_after_price, "field 'tvCouponAfterPrice'", TextView.class);
    target.llCouponPrice = Utils.findRequiredViewAsType(source,R.id.ll_coupon_price, "field 'llCouponPrice'", LinearLayout.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source,R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.llGetPoint = Utils.findRequiredViewAsType(source,R.id.ll_get_point, "field 'llGetPoint'", LinearLayout.class);
    target.tvGetPoint = Utils.findRequiredViewAsType(source,R.id.tv_get_point, "field 'tvGetPoint'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source,R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    target.tvGetMoneyLabel = Utils.findRequiredViewAsType(source,R.id.tv_get_money_label, "field 'tvGetMoneyLabel'", TextView.class);
    target.ivBottomYqg = Utils.findRequiredViewAsType(source,R.id.iv_bottom_yqg, "field 'ivBottomYqg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TomorrowGoodListAdapter.FourImgsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's view tree be reclaimed even while the holder
    // object itself is still reachable.
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvCreateTime = null;
    target.tvShareNum = null;
    target.tvContent = null;
    target.iv00 = null;
    target.iv01 = null;
    target.llLineZero = null;
    target.iv02 = null;
    target.iv03 = null;
    target.ivGood = null;
    target.ivGoodFrom = null;
    target.tvGoodName = null;
    target.tvCouponCtitle = null;
    target.tvSaveImg = null;
    target.tvCopyText = null;
    target.tvCopyAuth = null;
    target.llBuyNowRoot = null;
    target.tvDetail = null;
    target.tv_price_type = null;
    target.llGetMoney = null;
    target.tvOneSendQuan = null;
    target.tv_get_hand_price_00 = null;
    target.tv_get_hand_price_01 = null;
    target.tv_get_hand_price_02 = null;
    target.tv_get_hand_price_03 = null;
    target.iv_yqg_00 = null;
    target.iv_yqg_01 = null;
    target.iv_yqg_02 = null;
    target.iv_yqg_03 = null;
    target.llCouponAfterPrice = null;
    target.tvCouponAfterPrice = null;
    target.llCouponPrice = null;
    target.tvCouponPrice = null;
    target.llGetPoint = null;
    target.tvGetPoint = null;
    target.tvGetMoney = null;
    target.tvGetMoneyLabel = null;
    target.ivBottomYqg = null;
  }
}
