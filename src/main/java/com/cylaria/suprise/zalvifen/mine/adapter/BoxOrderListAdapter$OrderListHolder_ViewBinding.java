/*
 * Connects the view fields of a BoxOrderListAdapter.OrderListHolder to the views of one row
 * layout, and later releases them. The constructor finds each id under the given source view,
 * casts it to the field's type and stores it in the holder. unbind forgets the recorded holder and
 * sets every one of those fields back to null. Build one instance per holder and view, then call
 * unbind at most once.
 */
package com.cylaria.suprise.zalvifen.mine.adapter;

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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements butterknife's Unbinder, so a caller that keeps this object can undo the binding
 * through unbind.
 */
public class BoxOrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs and is null afterwards, which is how a second unbind
   * is detected.
   */
  public BoxOrderListAdapter.OrderListHolder target;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is absent under source, or the
   * view found is not of the requested class, butterknife throws an IllegalStateException that
   * names the field from the quoted description. Fields assigned before that point stay set.
   */
  @UiThread
  public BoxOrderListAdapter$OrderListHolder_ViewBinding(BoxOrderListAdapter.OrderListHolder target,
      View source) {
    // Recorded first so that unbind can later find the holder whose fields it must clear.
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvConfirmReceiveGood = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receive_good, "field 'tvConfirmReceiveGood'", TextView.class);
    target.tvToLogistics = Utils.findRequiredViewAsType(source, R.id.tv_to_logistics, "field 'tvToLogistics'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llBean = Utils.findRequiredViewAsType(source, R.id.ll_bean, "field 'llBean'", LinearLayout.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    // The line field is declared as a plain View, so it uses the uncast lookup and accepts any
    // view class with that id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // tvDou and tvDou2 are cast to LinearLayout, not TextView, to match their declarations in the
    // holder.
    target.tvDou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tvDou'", LinearLayout.class);
    target.tvDou2 = Utils.findRequiredViewAsType(source, R.id.tv_dou2, "field 'tvDou2'", LinearLayout.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.llFare = Utils.findRequiredViewAsType(source, R.id.ll_fare, "field 'llFare'", RelativeLayout.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvFare'", TextView.class);
    target.tvDuiTime = Utils.findRequiredViewAsType(source, R.id.tv_dui_time, "field 'tvDuiTime'", TextView.class);
    target.ivChar = Utils.findRequiredViewAsType(source, R.id.iv_char, "field 'ivChar'", ImageView.class);
    target.tvChar = Utils.findRequiredViewAsType(source, R.id.tv_char, "field 'tvChar'", TextView.class);
    target.rlChar = Utils.findRequiredViewAsType(source, R.id.rl_char, "field 'rlChar'", RelativeLayout.class);
    target.tvBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_bean_num, "field 'tvBeanNum'", TextView.class);
    target.tvBeanNum2 = Utils.findRequiredViewAsType(source, R.id.tv_bean_num2, "field 'tvBeanNum2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxOrderListAdapter.OrderListHolder target = this.target;
    // A second call finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's fields, while the local copy is still used below,
    // so the binding counts as released from this point on.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views. Every field assigned in
    // the constructor is cleared here, in the same order.
    target.tvType = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvBuyPrice = null;
    target.tvPaymentAmount = null;
    target.tvCancelOrder = null;
    target.tvPayment = null;
    target.tvConfirmReceiveGood = null;
    target.tvToLogistics = null;
    target.llBottom = null;
    target.llRoot = null;
    target.tvTradeNo = null;
    target.tvTips = null;
    target.tvTag = null;
    target.llPay = null;
    target.llBean = null;
    target.tvBean = null;
    target.rlTime = null;
    target.llPayment = null;
    target.line = null;
    target.tvDou = null;
    target.tvDou2 = null;
    target.tvTag2 = null;
    target.llFare = null;
    target.tvFare = null;
    target.tvDuiTime = null;
    target.ivChar = null;
    target.tvChar = null;
    target.rlChar = null;
    target.tvBeanNum = null;
    target.tvBeanNum2 = null;
  }
}
