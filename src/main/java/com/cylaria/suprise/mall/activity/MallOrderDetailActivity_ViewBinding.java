/*
 * Binds the order-detail screen's widgets to the fields of a MallOrderDetailActivity and wires
 * three click handlers, then undoes all of it in unbind. The constructor looks up each view by id
 * under a root view, casts it where a concrete type is needed and stores it on the activity. For
 * the copy-number, goods-detail and back views it also keeps the view in this binding and sets a
 * listener built from this binding and the activity. unbind must be called at most once, after
 * construction: it nulls every activity field set here, detaches the three listeners and marks the
 * binding as cleared.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.mall.listener.OrderDetailCopyNumClickListener;
import app.mall.listener.OrderDetailGoodsClickListener;
import app.mall.listener.OrderDetailBackClickListener;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MallOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the sign that the bindings
   * are already gone.
   */
  public MallOrderDetailActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the same holds for
   * toDetailView and backView.
   */
  public View copyNumView;

  public View toDetailView;

  public View backView;

  @UiThread
  public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's full view
    // hierarchy are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderDetailActivity_ViewBinding(final MallOrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the three clickable views, each of which is needed both as a
    // field value and as a listener host.
    View view;
    // Bound as a plain View with no cast, unlike the fields below, which are cast to the type
    // named in the call and fail with the given description if the id is absent or the type
    // differs.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.etOrderNote = Utils.findRequiredViewAsType(source, R.id.et_order_note, "field 'etOrderNote'", EditText.class);
    target.tvShoppingCoupon = Utils.findRequiredViewAsType(source, R.id.tv_shopping_coupon, "field 'tvShoppingCoupon'", TextView.class);
    target.rlShoppingCoupon = Utils.findRequiredViewAsType(source, R.id.rl_shopping_coupon, "field 'rlShoppingCoupon'", RelativeLayout.class);
    target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvPaymentAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount2, "field 'tvPaymentAmount2'", TextView.class);
    target.llWxPay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // Looked up once and then cast, so the field and the listener share one instance; the
    // description names both the field and the click method so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.tv_copy_num, "field 'tvCopyNum' and method 'onClick'");
    target.tvCopyNum = Utils.castView(view, R.id.tv_copy_num, "field 'tvCopyNum'", TextView.class);
    copyNumView = view;
    // The listener is handed this binding and the activity, so what the click does is decided by
    // the listener class rather than by this binding.
    view.setOnClickListener(new OrderDetailCopyNumClickListener(this,target));
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_create_time, "field 'llCreateTime'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvConfirmReceiveGood = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receive_good, "field 'tvConfirmReceiveGood'", TextView.class);
    target.tvToLogistics = Utils.findRequiredViewAsType(source, R.id.tv_to_logistics, "field 'tvToLogistics'", TextView.class);
    target.tvToPindanDetail = Utils.findRequiredViewAsType(source, R.id.tv_to_pindan_detail, "field 'tvToPindanDetail'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // Same pattern as the copy-number view: one lookup, cast into the field, kept for unbind, then
    // given its own listener.
    view = Utils.findRequiredView(source, R.id.rl_to_detail, "field 'rlToDetail' and method 'onClick'");
    target.rlToDetail = Utils.castView(view, R.id.rl_to_detail, "field 'rlToDetail'", RelativeLayout.class);
    toDetailView = view;
    view.setOnClickListener(new OrderDetailGoodsClickListener(this,target));
    target.llOrderTips = Utils.findRequiredViewAsType(source, R.id.ll_order_tips, "field 'llOrderTips'", LinearLayout.class);
    target.tvOrderTips = Utils.findRequiredViewAsType(source, R.id.tv_order_tips, "field 'tvOrderTips'", TextView.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
    // Bound like the rest; the snake_case field names must match the activity's fields exactly.
    target.rl_goods_coupon = Utils.findRequiredViewAsType(source, R.id.rl_goods_coupon, "field 'rl_goods_coupon'", RelativeLayout.class);
    target.tv_goods_coupon = Utils.findRequiredViewAsType(source, R.id.tv_goods_coupon, "field 'tv_goods_coupon'", TextView.class);
    // No activity field receives this view; backView is the only reference, used to clear its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new OrderDetailBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding is marked as spent even though the work below
    // follows.
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added there must also be
    // added to this list, or the activity keeps a reference to the view.
    target.statusBar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.userName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlInfo = null;
    target.llAddress = null;
    target.ivIcon = null;
    target.title = null;
    target.tvTag = null;
    target.tvBuyPrice = null;
    target.tvAmount = null;
    target.etOrderNote = null;
    target.tvShoppingCoupon = null;
    target.rlShoppingCoupon = null;
    target.tvPayLabel = null;
    target.tvPaymentAmount = null;
    target.tvPaymentAmount2 = null;
    target.llWxPay = null;
    target.tvOrderNum = null;
    target.tvCopyNum = null;
    target.llOrderNum = null;
    target.tvCreateTime = null;
    target.llCreateTime = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.llOrderInfo = null;
    target.tvCancelOrder = null;
    target.tvPayment = null;
    target.tvConfirmReceiveGood = null;
    target.tvToLogistics = null;
    target.tvToPindanDetail = null;
    target.tvShare = null;
    target.rlBottom = null;
    target.rlToDetail = null;
    target.llOrderTips = null;
    target.tvOrderTips = null;
    target.tvSkuName = null;
    target.rl_goods_coupon = null;
    target.tv_goods_coupon = null;

    // Detaches the listener objects built with this binding and the activity, then drops the
    // stored views; all three must have been set by the constructor, or this throws.
    copyNumView.setOnClickListener(null);
    copyNumView = null;
    toDetailView.setOnClickListener(null);
    toDetailView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
