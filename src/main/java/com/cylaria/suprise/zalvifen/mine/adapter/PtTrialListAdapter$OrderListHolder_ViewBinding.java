/*
 * Wires an order-row holder to its layout: the constructor looks up twenty-four views under the
 * row's root by resource id and stores each in the matching public field of the holder, and unbind
 * reverses this by dropping the holder reference and nulling every one of those fields.
 * Construction is marked for the UI thread, and unbind can succeed only once per instance.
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

public class PtTrialListAdapter$OrderListHolder_ViewBinding implements Unbinder {

  /**
   * Holder whose fields were filled; set in the constructor and set to null by unbind, which uses
   * that null to detect a second call.
   */
  public PtTrialListAdapter.OrderListHolder holder;

  @UiThread
  public PtTrialListAdapter$OrderListHolder_ViewBinding(PtTrialListAdapter.OrderListHolder target, View source) {
    this.holder = target;

    // Utils.findRequiredViewAsType looks up the id under source and casts it to the given class; a
    // missing view or a view of the wrong type throws, and the quoted field name is used in that
    // error message, so the row layout must contain every id below with a matching view type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivIconType = Utils.findRequiredViewAsType(source, R.id.iv_icon_type, "field 'ivIconType'", ImageView.class);
    // img_cv must be an androidx CardView in the layout, not a plain container, or the cast fails.
    target.imgCv = Utils.findRequiredViewAsType(source, R.id.img_cv, "field 'imgCv'", CardView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTurnType = Utils.findRequiredViewAsType(source, R.id.tv_turn_type, "field 'tvTurnType'", TextView.class);
    target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", LinearLayout.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    // toDetail is read as a RelativeLayout, unlike the TextViews around it, so changing its tag in
    // the layout means changing this class and the field type together.
    target.toDetail = Utils.findRequiredViewAsType(source, R.id.toDetail, "field 'toDetail'", RelativeLayout.class);
    target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvConfirmReceiveGood = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receive_good, "field 'tvConfirmReceiveGood'", TextView.class);
    target.tvToLogistics = Utils.findRequiredViewAsType(source, R.id.tv_to_logistics, "field 'tvToLogistics'", TextView.class);
    // llBottom and llRoot are both looked up as LinearLayout; the holder's bind method uses llRoot
    // as the row's tap target.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvTradeNoCopy = Utils.findRequiredViewAsType(source, R.id.tv_trade_no_copy, "field 'tvTradeNoCopy'", TextView.class);
    target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }


  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the views can still be cleared after holder itself has been
    // nulled.
    PtTrialListAdapter.OrderListHolder target = holder;
    // A second unbind finds holder null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    // Nulls every view field so the holder no longer keeps the row's views alive; this list
    // mirrors the constructor's, so a field added there has to be cleared here as well.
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
    target.tvAfterSale = null;
    target.ivStatus = null;
  }

}
