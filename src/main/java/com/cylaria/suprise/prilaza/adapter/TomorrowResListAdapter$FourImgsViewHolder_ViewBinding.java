/*
 * Connects a FourImgsViewHolder to the views inside one inflated list item, and later detaches it.
 * The constructor looks up each view by resource id under the source view and stores it in the
 * matching public holder field. It runs when the holder's constructor calls ButterKnife.bind.
 * unbind later sets those same fields back to null. The binding keeps the holder in target between
 * the two calls, and unbind works only once per binding.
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

public class TomorrowResListAdapter$FourImgsViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. The constructor sets it and unbind clears it, so null here
   * means the bindings were already released.
   */
  public TomorrowResListAdapter.FourImgsViewHolder target;

  /**
   * Each lookup throws an IllegalStateException naming the quoted field if the id is missing from
   * the layout or the view has a different class. So the four-image layout must contain all
   * twenty-three ids with matching widget types. ivGood and ivGoodFrom are requested as
   * RoundedImageView, so a plain ImageView under either id fails the type check.
   */
  @UiThread
  public TomorrowResListAdapter$FourImgsViewHolder_ViewBinding(
      TomorrowResListAdapter.FourImgsViewHolder target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.iv00 = Utils.findRequiredViewAsType(source, R.id.iv_00, "field 'iv00'", RoundedImageView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", RoundedImageView.class);
    target.llLineZero = Utils.findRequiredViewAsType(source, R.id.ll_line_zero, "field 'llLineZero'", LinearLayout.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", RoundedImageView.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", RoundedImageView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", RoundedImageView.class);
    target.ivGoodFrom = Utils.findRequiredViewAsType(source, R.id.iv_good_from, "field 'ivGoodFrom'", RoundedImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvSaveImg = Utils.findRequiredViewAsType(source, R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source, R.id.tv_copy_text, "field 'tvCopyText'", TextView.class);
    target.tvCopyAuth = Utils.findRequiredViewAsType(source, R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
    target.llBuyNowRoot = Utils.findRequiredViewAsType(source, R.id.ll_buy_now_root, "field 'llBuyNowRoot'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    // This lookup has no type check because the holder field is a plain View, so any view class
    // under that id is accepted.
    target.v_divided = Utils.findRequiredView(source, R.id.v_divided, "field 'v_divided'");
    target.rl_copy_auth = Utils.findRequiredViewAsType(source, R.id.rl_copy_auth, "field 'rl_copy_auth'", RelativeLayout.class);
    target.rlOneSendQuan = Utils.findRequiredViewAsType(source, R.id.rl_one_send_quan, "field 'rlOneSendQuan'", RelativeLayout.class);
    target.rlCopyText = Utils.findRequiredViewAsType(source, R.id.rl_copy_text, "field 'rlCopyText'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the holder's fields are nulled. A second call therefore hits
    // the null check and throws instead of running again. After this method, every bound field on
    // the holder is null, so binding code that still reads them would throw a
    // NullPointerException.
    TomorrowResListAdapter.FourImgsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
