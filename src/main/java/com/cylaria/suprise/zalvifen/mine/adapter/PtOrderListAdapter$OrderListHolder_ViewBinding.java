/*
 * Fills each view field of a PtOrderListAdapter.OrderListHolder by looking up its id under a
 * source view, and later clears them all again. The constructor is marked for the UI thread and
 * assigns 31 fields in one pass. Each lookup fails with an error naming the field when the id is
 * absent or the view has another type. unbind drops the holder reference and nulls the same 31
 * fields, so a second call throws instead of clearing twice.
 */
package com.cylaria.suprise.zalvifen.mine.adapter;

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
import com.cylaria.suprise.view.DelTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ButterKnife's Unbinder, so whoever creates it keeps it and calls unbind once when the
 * row's views should be released.
 */
public class PtOrderListAdapter$OrderListHolder_ViewBinding implements Unbinder
{
  /**
   * Holder being filled; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  public PtOrderListAdapter.OrderListHolder target;

  /**
   * Looks up each view under source by its R.id and writes it straight into the holder's public
   * field of the same name; the quoted field name only appears in the error if a lookup fails.
   */
  @UiThread
  public PtOrderListAdapter$OrderListHolder_ViewBinding(PtOrderListAdapter.OrderListHolder target, View source)
  {
    // Stored before any lookup so that unbind can reach the holder later.
    this.target = target;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.ivIconType = Utils.findRequiredViewAsType(source, R.id.iv_icon_type, "field 'ivIconType'", ImageView.class);
    target.imgCv = Utils.findRequiredViewAsType(source, R.id.img_cv, "field 'imgCv'", CardView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTurnType = Utils.findRequiredViewAsType(source, R.id.tv_turn_type, "field 'tvTurnType'", TextView.class);
    target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", LinearLayout.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    // tv_item_price must be the project's DelTextView, not a plain TextView, or the typed lookup
    // fails.
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
    target.toDetail = Utils.findRequiredViewAsType(source, R.id.toDetail, "field 'toDetail'", RelativeLayout.class);
    target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvConfirmReceiveGood = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receive_good, "field 'tvConfirmReceiveGood'", TextView.class);
    target.tvToLogistics = Utils.findRequiredViewAsType(source, R.id.tv_to_logistics, "field 'tvToLogistics'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvTradeNoCopy = Utils.findRequiredViewAsType(source, R.id.tv_trade_no_copy, "field 'tvTradeNoCopy'", TextView.class);
    target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.ivIconSy = Utils.findRequiredViewAsType(source, R.id.iv_icon_sy, "field 'ivIconSy'", ImageView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.llBean = Utils.findRequiredViewAsType(source, R.id.ll_bean, "field 'llBean'", LinearLayout.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // Local copy, so the field can be cleared first while the holder's views are still reachable.
    PtOrderListAdapter.OrderListHolder target = this.target;
    if (target != null)
    {
      // Cleared before the views, so any later call takes the throwing path below.
      this.target = null;
      target.tvTime = null;
      target.tvType = null;
      target.ivIcon = null;
      target.ivIconType = null;
      target.imgCv = null;
      target.tvLabel = null;
      target.tvTitle = null;
      target.tvTurnType = null;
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
      target.llBottom = null;
      target.llRoot = null;
      target.tvTradeNo = null;
      target.tvTradeNoCopy = null;
      target.tvTurn = null;
      target.tvNum = null;
      target.tvAfterSale = null;
      target.tvTag = null;
      target.llPay = null;
      target.ivIconSy = null;
      target.ivNew = null;
      target.llBean = null;
      target.tvBean = null;
      // Returns here, so the exception below is reached only when target was already null.
      return;
    }
    // A second unbind ends here.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
