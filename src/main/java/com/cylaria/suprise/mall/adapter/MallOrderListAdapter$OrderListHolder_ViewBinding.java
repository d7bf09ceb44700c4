/*
 * Fills every view field of an OrderListHolder by looking up a fixed resource id under a root View
 * and casting the result to the field's declared type, and later clears those fields again. The
 * constructor does all lookups at once and keeps the holder in target. unbind reads target, nulls
 * it and then nulls each field, so the two methods form a one-shot pair under ButterKnife's
 * Unbinder interface. Each lookup passes a field description that ButterKnife puts in its error
 * message when the id is absent or the view has a different type.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.CopyTextView;
import com.cylaria.suprise.view.DelTextView;

public class MallOrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written here. It is non-null from construction until the first
   * unbind call, and unbind treats its null value as the already-cleared marker.
   */
  public MallOrderListAdapter.OrderListHolder target;

  /**
   * Must run on the UI thread because it reads the view hierarchy. The lookups are required ones,
   * so a missing or wrongly typed view makes construction fail instead of leaving a null field.
   * The layout passed as source therefore has to contain all 31 ids looked up below.
   */
  @UiThread
  public MallOrderListAdapter$OrderListHolder_ViewBinding(MallOrderListAdapter.OrderListHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivIconShare = Utils.findRequiredViewAsType(source, R.id.iv_icon_share, "field 'ivIconShare'", ImageView.class);
    target.imgCv = Utils.findRequiredViewAsType(source, R.id.img_cv, "field 'imgCv'", CardView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CopyTextView.class);
    target.tvShoppingAward = Utils.findRequiredViewAsType(source, R.id.tv_shopping_award, "field 'tvShoppingAward'", TextView.class);
    // Field name and id differ here: tvShoppingCouponLabel is found under tv_shopping_money_label.
    // Renaming either side means keeping this line in step with the holder's @BindView annotation
    // for the same field.
    target.tvShoppingCouponLabel = Utils.findRequiredViewAsType(source, R.id.tv_shopping_money_label, "field 'tvShoppingCouponLabel'", TextView.class);
    target.llShoppingMoney = Utils.findRequiredViewAsType(source, R.id.ll_shopping_money, "field 'llShoppingMoney'", LinearLayout.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", LinearLayout.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
    target.toDetail = Utils.findRequiredViewAsType(source, R.id.toDetail, "field 'toDetail'", RelativeLayout.class);
    target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvConfirmReceiveGood = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receive_good, "field 'tvConfirmReceiveGood'", TextView.class);
    target.tvToLogistics = Utils.findRequiredViewAsType(source, R.id.tv_to_logistics, "field 'tvToLogistics'", TextView.class);
    target.tvToPindanDetail = Utils.findRequiredViewAsType(source, R.id.tv_to_pindan_detail, "field 'tvToPindanDetail'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvTradeNoCopy = Utils.findRequiredViewAsType(source, R.id.tv_trade_no_copy, "field 'tvTradeNoCopy'", TextView.class);
    target.tvShoppingCoupon = Utils.findRequiredViewAsType(source, R.id.tv_shopping_coupon, "field 'tvShoppingCoupon'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tv_recommend_award = Utils.findRequiredViewAsType(source, R.id.tv_recommend_award, "field 'tv_recommend_award'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderListAdapter.OrderListHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored reference stops this binding from keeping the holder reachable. The
    // local copy above still holds it for the field clearing below.
    this.target = null;

    // Nulling every view field releases the holder's references into the view tree. Any holder
    // code that runs after this point sees null fields.
    target.tvTime = null;
    target.tvType = null;
    target.ivIcon = null;
    target.ivIconShare = null;
    target.imgCv = null;
    target.tvLabel = null;
    target.tvTitle = null;
    target.tvShoppingAward = null;
    target.tvShoppingCouponLabel = null;
    target.llShoppingMoney = null;
    target.tvPoint = null;
    target.llPoint = null;
    target.itemDetails = null;
    target.tvBuyPrice = null;
    target.tvItemPrice = null;
    target.toDetail = null;
    target.tvPayLabel = null;
    target.tvPaymentAmount = null;
    target.tvCancelOrder = null;
    target.tvPayment = null;
    target.tvConfirmReceiveGood = null;
    target.tvToLogistics = null;
    target.tvToPindanDetail = null;
    target.tvShare = null;
    target.llBottom = null;
    target.llRoot = null;
    target.tvTradeNo = null;
    target.tvTradeNoCopy = null;
    target.tvShoppingCoupon = null;
    target.tvNum = null;
    target.tv_recommend_award = null;
  }
}
