/*
 * Binds the nine-image grid row. The constructor fills each public field of a NoVideoViewHolder
 * from the row's view tree, and unbind nulls them again. Lookups go through
 * Utils.findRequiredViewAsType, which throws IllegalStateException naming the quoted field when an
 * id is absent or has another widget class, so the layout must contain every id listed. The
 * adapter later reads the nine images, nine badges and nine price labels as three parallel lists
 * indexed 0 to 8, so the numbered ids must stay matched. The constructor is marked @UiThread, and
 * unbind may be called once.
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
 * Implementing Unbinder makes this the object ButterKnife.bind returns for NoVideoViewHolder;
 * ButterKnife locates it by appending _ViewBinding to the holder's class name.
 */
public class TomorrowGoodListAdapter$NoVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind and is null afterwards, which is what unbind
   * tests.
   */
  public TomorrowGoodListAdapter.NoVideoViewHolder target;

  /**
   * Every lookup starts at source, the inflated row root passed into the holder. The order of the
   * assignments does not change the result except on failure, where the first missing id stops the
   * rest.
   */
  @UiThread
  public TomorrowGoodListAdapter$NoVideoViewHolder_ViewBinding(TomorrowGoodListAdapter.NoVideoViewHolder target,
      View source) {
    this.target = target;

    // Header views shared by all row layouts. The adapter loads the avatar into ivHeader and fills
    // the name, time, share count and post text.
    target.ivHeader = Utils.findRequiredViewAsType(source,R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source,R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source,R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source,R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source,R.id.tv_content, "field 'tvContent'", TextView.class);
    // The adapter shows ll_line_zero for up to three images, adds ll_line_one for four to six and
    // ll_line_two for seven to nine, so the nine slots are treated as three rows of three.
    target.iv00 = Utils.findRequiredViewAsType(source,R.id.iv_00, "field 'iv00'", RoundedImageView.class);
    target.iv01 = Utils.findRequiredViewAsType(source,R.id.iv_01, "field 'iv01'", RoundedImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source,R.id.iv_02, "field 'iv02'", RoundedImageView.class);
    target.llLineZero = Utils.findRequiredViewAsType(source,R.id.ll_line_zero, "field 'llLineZero'", LinearLayout.class);
    target.iv03 = Utils.findRequiredViewAsType(source,R.id.iv_03, "field 'iv03'", RoundedImageView.class);
    target.iv04 = Utils.findRequiredViewAsType(source,R.id.iv_04, "field 'iv04'", RoundedImageView.class);
    target.iv05 = Utils.findRequiredViewAsType(source,R.id.iv_05, "field 'iv05'", RoundedImageView.class);
    target.llLineOne = Utils.findRequiredViewAsType(source,R.id.ll_line_one, "field 'llLineOne'", LinearLayout.class);
    target.iv06 = Utils.findRequiredViewAsType(source,R.id.iv_06, "field 'iv06'", RoundedImageView.class);
    target.iv07 = Utils.findRequiredViewAsType(source,R.id.iv_07, "field 'iv07'", RoundedImageView.class);
    target.iv08 = Utils.findRequiredViewAsType(source,R.id.iv_08, "field 'iv08'", RoundedImageView.class);
    target.llLineTwo = Utils.findRequiredViewAsType(source,R.id.ll_line_two, "field 'llLineTwo'", LinearLayout.class);
    // ivGood and ivGoodFrom are typed RoundedImageView here. The adapter passes them where
    // ImageView is expected, which works because RoundedImageView extends ImageView.
    target.ivGood = Utils.findRequiredViewAsType(source,R.id.iv_good, "field 'ivGood'", RoundedImageView.class);
    target.ivGoodFrom = Utils.findRequiredViewAsType(source,R.id.iv_good_from, "field 'ivGoodFrom'", RoundedImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source,R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvCouponCtitle = Utils.findRequiredViewAsType(source,R.id.tv_coupon_title, "field 'tvCouponCtitle'", TextView.class);
    // Action texts. The adapter sets tvCopyAuth's label by platform and gives tvSaveImg,
    // tvCopyText and tvCopyAuth click listeners.
    target.tvSaveImg = Utils.findRequiredViewAsType(source,R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source,R.id.tv_copy_text, "field 'tvCopyText'", TextView.class);
    target.tvCopyAuth = Utils.findRequiredViewAsType(source,R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
    // The adapter hides llBuyNowRoot when the entity has no goods list. Otherwise it shows or
    // hides it by community type and isMore.
    target.llBuyNowRoot = Utils.findRequiredViewAsType(source,R.id.ll_buy_now_root, "field 'llBuyNowRoot'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source,R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tv_price_type = Utils.findRequiredViewAsType(source,R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
    target.llGetMoney = Utils.findRequiredViewAsType(source,R.id.ll_get_money, "field 'llGetMoney'", LinearLayout.class);
    target.tvOneSendQuan = Utils.findRequiredViewAsType(source,R.id.tv_one_send_quan, "field 'tvOneSendQuan'", TextView.class);
    // Nine price labels, one per grid slot. For each shown slot the adapter makes this label or
    // the badge with the same number visible, never both.
    target.tv_get_hand_price_00 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_00, "field 'tv_get_hand_price_00'", TextView.class);
    target.tv_get_hand_price_01 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_01, "field 'tv_get_hand_price_01'", TextView.class);
    target.tv_get_hand_price_02 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_02, "field 'tv_get_hand_price_02'", TextView.class);
    target.tv_get_hand_price_03 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_03, "field 'tv_get_hand_price_03'", TextView.class);
    target.tv_get_hand_price_04 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_04, "field 'tv_get_hand_price_04'", TextView.class);
    target.tv_get_hand_price_05 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_05, "field 'tv_get_hand_price_05'", TextView.class);
    target.tv_get_hand_price_06 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_06, "field 'tv_get_hand_price_06'", TextView.class);
    target.tv_get_hand_price_07 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_07, "field 'tv_get_hand_price_07'", TextView.class);
    target.tv_get_hand_price_08 = Utils.findRequiredViewAsType(source,R.id.tv_get_hand_price_08, "field 'tv_get_hand_price_08'", TextView.class);
    // Badge views, also indexed 0 to 8. The adapter shows a badge when the goods entry at the same
    // index has state 1 and isMore is 0.
    target.iv_yqg_00 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_00, "field 'iv_yqg_00'", ImageView.class);
    target.iv_yqg_01 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_01, "field 'iv_yqg_01'", ImageView.class);
    target.iv_yqg_02 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_02, "field 'iv_yqg_02'", ImageView.class);
    target.iv_yqg_03 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_03, "field 'iv_yqg_03'", ImageView.class);
    target.iv_yqg_04 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_04, "field 'iv_yqg_04'", ImageView.class);
    target.iv_yqg_05 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_05, "field 'iv_yqg_05'", ImageView.class);
    target.iv_yqg_06 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_06, "field 'iv_yqg_06'", ImageView.class);
    target.iv_yqg_07 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_07, "field 'iv_yqg_07'", ImageView.class);
    target.iv_yqg_08 = Utils.findRequiredViewAsType(source,R.id.iv_yqg_08, "field 'iv_yqg_08'", ImageView.class);
    // Bottom goods-card views shared with the other row types. The adapter fills them through the
    // same method for every layout.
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
    TomorrowGoodListAdapter.NoVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, including the three row containers, so the holder no
    // longer pins the row's views. Keep this list and the constructor's in step when adding ids.
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvCreateTime = null;
    target.tvShareNum = null;
    target.tvContent = null;
    target.iv00 = null;
    target.iv01 = null;
    target.iv02 = null;
    target.llLineZero = null;
    target.iv03 = null;
    target.iv04 = null;
    target.iv05 = null;
    target.llLineOne = null;
    target.iv06 = null;
    target.iv07 = null;
    target.iv08 = null;
    target.llLineTwo = null;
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
    target.tv_get_hand_price_04 = null;
    target.tv_get_hand_price_05 = null;
    target.tv_get_hand_price_06 = null;
    target.tv_get_hand_price_07 = null;
    target.tv_get_hand_price_08 = null;
    target.iv_yqg_00 = null;
    target.iv_yqg_01 = null;
    target.iv_yqg_02 = null;
    target.iv_yqg_03 = null;
    target.iv_yqg_04 = null;
    target.iv_yqg_05 = null;
    target.iv_yqg_06 = null;
    target.iv_yqg_07 = null;
    target.iv_yqg_08 = null;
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
