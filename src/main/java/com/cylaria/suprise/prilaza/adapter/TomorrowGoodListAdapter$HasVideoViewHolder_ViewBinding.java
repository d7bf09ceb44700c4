/*
 * Fills a HasVideoViewHolder with the views of the video row layout and clears them again on
 * unbind. Each field is assigned from Utils.findRequiredViewAsType, which searches source's
 * subtree for the id and checks the widget class. When either check fails it throws
 * IllegalStateException naming the quoted field. unbind nulls the same fields and refuses a second
 * call. ButterKnife.bind in HasVideoViewHolder finds this class through the holder's class name
 * with _ViewBinding appended.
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
 * The Unbinder contract lets whoever keeps the result of ButterKnife.bind release this holder's
 * views in one call.
 */
public class TomorrowGoodListAdapter$HasVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on this.
   */
  public TomorrowGoodListAdapter.HasVideoViewHolder target;

  @UiThread
  public TomorrowGoodListAdapter$HasVideoViewHolder_ViewBinding(TomorrowGoodListAdapter.HasVideoViewHolder target,
      View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source,R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source,R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source,R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source,R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source,R.id.tv_content, "field 'tvContent'", TextView.class);
    // The cover view for the video. The adapter loads the cover URL or the first image into it and
    // gives it the row's shared click listener.
    target.toPlayVideo = Utils.findRequiredViewAsType(source,R.id.to_play_video, "field 'toPlayVideo'", RoundedImageView.class);
    target.llLineZero = Utils.findRequiredViewAsType(source,R.id.ll_line_zero, "field 'llLineZero'", LinearLayout.class);
    // Three thumbnail slots that the adapter gathers by index into a three-element list. Showing a
    // fourth image would take a new id, field and list entry here, in the holder and in the
    // adapter.
    target.iv00 = Utils.findRequiredViewAsType(source,R.id.iv_00, "field 'iv00'", RoundedImageView.class);
    target.iv01 = Utils.findRequiredViewAsType(source,R.id.iv_01, "field 'iv01'", RoundedImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source,R.id.iv_02, "field 'iv02'", RoundedImageView.class);
    target.ivGood = Utils.findRequiredViewAsType(source,R.id.iv_good, "field 'ivGood'", RoundedImageView.class);
    target.ivGoodFrom = Utils.findRequiredViewAsType(source,R.id.iv_good_from, "field 'ivGoodFrom'", RoundedImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source,R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvCouponCtitle = Utils.findRequiredViewAsType(source,R.id.tv_coupon_title, "field 'tvCouponCtitle'", TextView.class);
    // Text view that the adapter fills with the "+N" count of images beyond the three thumbnails.
    target.tvOtherImgNum = Utils.findRequiredViewAsType(source,R.id.tv_other_img_num, "field 'tvOtherImgNum'", TextView.class);
    target.tvSaveImg = Utils.findRequiredViewAsType(source,R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source,R.id.tv_copy_text, "field 'tvCopyText'", TextView.class);
    target.tvCopyAuth = Utils.findRequiredViewAsType(source,R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
    target.llBuyNowRoot = Utils.findRequiredViewAsType(source,R.id.ll_buy_now_root, "field 'llBuyNowRoot'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source,R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tv_price_type = Utils.findRequiredViewAsType(source,R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
    target.llGetMoney = Utils.findRequiredViewAsType(source,R.id.ll_get_money, "field 'llGetMoney'", LinearLayout.class);
    target.tvOneSendQuan = Utils.findRequiredViewAsType(source,R.id.tv_one_send_quan, "field 'tvOneSendQuan'", TextView.class);
    target.llCouponAfterPrice = Utils.findRequiredViewAsType(source,R.id.ll_coupon_after_price, "field 'llCouponAfterPrice'", LinearLayout.class);
    target.tvCouponAfterPrice = Utils.findRequiredViewAsType(source,R.id.tv_coupon_after_price, "field 'tvCouponAfterPrice'", TextView.class);
    target.llCouponPrice = Utils.findRequiredViewAsType(source,R.id.ll_coupon_price, "field 'llCouponPrice'", LinearLayout.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source,R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.llGetPoint = Utils.findRequiredViewAsType(source,R.id.ll_get_point, "field 'llGetPoint'", LinearLayout.class);
    target.tvGetPoint = Utils.findRequiredViewAsType(source,R.id.tv_get_point, "field 'tvGetPoint'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source,R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    target.tvGetMoneyLabel = Utils.findRequiredViewAsType(source,R.id.tv_get_money_label, "field 'tvGetMoneyLabel'", TextView.class);
    // The sold-out marker in the buy-now area. The adapter shows it only in a buy-now row whose
    // first goods entry has state 1.
    target.ivBottomYqg = Utils.findRequiredViewAsType(source,R.id.iv_bottom_yqg, "field 'ivBottomYqg'", ImageView.class);
  }

  /**
   * Clears target before touching the views, so the IllegalStateException on a repeated call fires
   * before any field is written.
   */
  @Override
  @CallSuper
  public void unbind() {
    TomorrowGoodListAdapter.HasVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned. A field added to one list must be added to the
    // other, or the holder keeps a reference to a released view.
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvCreateTime = null;
    target.tvShareNum = null;
    target.tvContent = null;
    target.toPlayVideo = null;
    target.llLineZero = null;
    target.iv00 = null;
    target.iv01 = null;
    target.iv02 = null;
    target.ivGood = null;
    target.ivGoodFrom = null;
    target.tvGoodName = null;
    target.tvCouponCtitle = null;
    target.tvOtherImgNum = null;
    target.tvSaveImg = null;
    target.tvCopyText = null;
    target.tvCopyAuth = null;
    target.llBuyNowRoot = null;
    target.tvDetail = null;
    target.tv_price_type = null;
    target.llGetMoney = null;
    target.tvOneSendQuan = null;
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
