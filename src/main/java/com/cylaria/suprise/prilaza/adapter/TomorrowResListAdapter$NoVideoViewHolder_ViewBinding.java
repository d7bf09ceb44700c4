/*
 * Fills a NoVideoViewHolder with the views of the no-video list item and can release them again.
 * The constructor runs when the holder calls ButterKnife.bind. It finds each view by id under the
 * source view and assigns it to the holder field of the same name. unbind nulls those fields. The
 * lookup list covers a nine-slot image grid in three row containers, together with the shared
 * header, text and button views.
 */
package com.cylaria.suprise.prilaza.adapter;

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
import com.makeramen.roundedimageview.RoundedImageView;

public class TomorrowResListAdapter$NoVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder this binding writes to. It is cleared by unbind, which is how a second
   * unbind is detected.
   */
  public TomorrowResListAdapter.NoVideoViewHolder target;

  /**
   * Thirty ids are resolved here. Each typed lookup throws an IllegalStateException naming the
   * field when the id is absent or the view is of another class. The adapter inflates this holder
   * for typeNoVideo and for its fallback case, so that layout must provide every one of these ids,
   * iv_00 to iv_08 included.
   */
  @UiThread
  public TomorrowResListAdapter$NoVideoViewHolder_ViewBinding(
      TomorrowResListAdapter.NoVideoViewHolder target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.iv00 = Utils.findRequiredViewAsType(source, R.id.iv_00, "field 'iv00'", RoundedImageView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", RoundedImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", RoundedImageView.class);
    // The three row containers are LinearLayouts. bindNoVideoViewHolder shows or hides them by
    // image count, three slots per row.
    target.llLineZero = Utils.findRequiredViewAsType(source, R.id.ll_line_zero, "field 'llLineZero'", LinearLayout.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", RoundedImageView.class);
    target.iv04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv04'", RoundedImageView.class);
    target.iv05 = Utils.findRequiredViewAsType(source, R.id.iv_05, "field 'iv05'", RoundedImageView.class);
    // This is the second row, holding slots iv_03 to iv_05.
    target.llLineOne = Utils.findRequiredViewAsType(source, R.id.ll_line_one, "field 'llLineOne'", LinearLayout.class);
    target.iv06 = Utils.findRequiredViewAsType(source, R.id.iv_06, "field 'iv06'", RoundedImageView.class);
    target.iv07 = Utils.findRequiredViewAsType(source, R.id.iv_07, "field 'iv07'", RoundedImageView.class);
    target.iv08 = Utils.findRequiredViewAsType(source, R.id.iv_08, "field 'iv08'", RoundedImageView.class);
    // This is the third row, holding slots iv_06 to iv_08. It is shown only when an item has more
    // than six images.
    target.llLineTwo = Utils.findRequiredViewAsType(source, R.id.ll_line_two, "field 'llLineTwo'", LinearLayout.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", RoundedImageView.class);
    target.ivGoodFrom = Utils.findRequiredViewAsType(source, R.id.iv_good_from, "field 'ivGoodFrom'", RoundedImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvSaveImg = Utils.findRequiredViewAsType(source, R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source, R.id.tv_copy_text, "field 'tvCopyText'", TextView.class);
    target.tvCopyAuth = Utils.findRequiredViewAsType(source, R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
    target.llBuyNowRoot = Utils.findRequiredViewAsType(source, R.id.ll_buy_now_root, "field 'llBuyNowRoot'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    // The lookup is untyped because v_divided is a plain View field.
    target.v_divided = Utils.findRequiredView(source, R.id.v_divided, "field 'v_divided'");
    target.rl_copy_auth = Utils.findRequiredViewAsType(source, R.id.rl_copy_auth, "field 'rl_copy_auth'", RelativeLayout.class);
    target.rlOneSendQuan = Utils.findRequiredViewAsType(source, R.id.rl_one_send_quan, "field 'rlOneSendQuan'", RelativeLayout.class);
    target.rlCopyText = Utils.findRequiredViewAsType(source, R.id.rl_copy_text, "field 'rlCopyText'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TomorrowResListAdapter.NoVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvSaveImg = null;
    target.tvCopyText = null;
    target.tvCopyAuth = null;
    target.llBuyNowRoot = null;
    target.tvDetail = null;
    target.tvGetMoney = null;
    target.v_divided = null;
    target.rl_copy_auth = null;
    target.rlOneSendQuan = null;
    target.rlCopyText = null;
  }
}
