/*
 * Binds the views of an order detail screen into fields of a PtOrderDetailActivity, wires click
 * listeners onto four of them, and later releases all of it in unbind. The constructor looks up
 * each view by resource id under a source view and stores it on the target. ButterKnife's Utils
 * throws if a required id is missing or if the view has the wrong type. The four clickable views
 * are also kept in fields of this binder, so unbind can detach their listeners after the target's
 * fields are cleared. unbind is meant to run once after construction; a second call throws because
 * target is already null.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.zalvifen.goods.listeners.CopyNumClickListener;
import app.zalvifen.goods.listeners.BackClickListener;
import app.zalvifen.goods.listeners.CopyKdClickListener;
import app.zalvifen.goods.listeners.ServiceClickListener;

public class PtOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null is the only record that the
   * bindings were cleared.
   */
  public PtOrderDetailActivity target;

  /**
   * Same view as target.tvCopyNum, kept here as well so unbind can still reach it after the
   * target's field is nulled.
   */
  public View viewCopyNum;

  /**
   * Back button view; the target has no field for it, so this binder holds the only reference
   * needed to detach its listener.
   */
  public View viewBack;

  public View viewCopyKd;

  public View viewService;

  /**
   * Searches the whole window through its decor view, so the layout must already be set on the
   * activity; otherwise the first required lookup throws.
   */
  @UiThread
  public PtOrderDetailActivity_ViewBinding(PtOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtOrderDetailActivity_ViewBinding(final PtOrderDetailActivity target, View source) {
    // Stored before any lookup so that unbind has a target to clear even though the listeners are
    // created further down.
    this.target = target;

    View view;
    // statusBar is bound as a plain View with no type check, unlike the typed lookups that follow.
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
    target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvPaymentAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount2, "field 'tvPaymentAmount2'", TextView.class);
    target.llWxPay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // A single lookup serves both a field and a click handler, and the description names both so
    // that a missing-id error identifies each use.
    view = Utils.findRequiredView(source, R.id.tv_copy_num, "field 'tvCopyNum' and method 'onClick'");
    // castView checks that the view found above is a TextView before assigning it, and throws with
    // the field description if it is not.
    target.tvCopyNum = Utils.castView(view, R.id.tv_copy_num, "field 'tvCopyNum'", TextView.class);
    viewCopyNum = view;
    // Each listener is given both this binder and the target; clicks reach the activity through
    // the listener, not through this class.
    view.setOnClickListener(new CopyNumClickListener(this, target));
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
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlToDetail = Utils.findRequiredViewAsType(source, R.id.rl_to_detail, "field 'rlToDetail'", RelativeLayout.class);
    target.llOrderTips = Utils.findRequiredViewAsType(source, R.id.ll_order_tips, "field 'llOrderTips'", LinearLayout.class);
    target.tvOrderTips = Utils.findRequiredViewAsType(source, R.id.tv_order_tips, "field 'tvOrderTips'", TextView.class);
    target.llLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.ll_logistics_info, "field 'llLogisticsInfo'", LinearLayout.class);
    target.tvKdCompany = Utils.findRequiredViewAsType(source, R.id.tv_kd_company, "field 'tvKdCompany'", TextView.class);
    target.tvLogisticsNum = Utils.findRequiredViewAsType(source, R.id.tv_logistics_num, "field 'tvLogisticsNum'", TextView.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    target.ll_card_info = Utils.findRequiredViewAsType(source, R.id.ll_card_info, "field 'll_card_info'", LinearLayout.class);
    target.tv_card_num = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tv_card_num'", TextView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.tvBean2 = Utils.findRequiredViewAsType(source, R.id.tv_bean2, "field 'tvBean2'", TextView.class);
    // tvDou and tvDou2 are bound as LinearLayout, so the layout elements with these ids must be
    // LinearLayouts or the typed lookup fails.
    target.tvDou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tvDou'", LinearLayout.class);
    target.tvDou2 = Utils.findRequiredViewAsType(source, R.id.tv_dou2, "field 'tvDou2'", LinearLayout.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.llFare = Utils.findRequiredViewAsType(source, R.id.ll_fare, "field 'llFare'", LinearLayout.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvFare'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    // The views from here on are bound only for clicks, so the description mentions just the
    // method and no target field is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_kd, "method 'onClick'");
    viewCopyKd = view;
    view.setOnClickListener(new CopyKdClickListener(this, target));
    // ll_service is the last required lookup; if it fails, the earlier three click listeners are
    // already attached.
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onClick'");
    viewService = view;
    view.setOnClickListener(new ServiceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtOrderDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise write nulls into a target that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even if a later step throws, a second
    // call is still rejected.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity keeps no view references once
    // it is unbound; statusBar through tvCoupon match the constructor's assignments one for one.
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
    target.tvPayType = null;
    target.rlBottom = null;
    target.rlToDetail = null;
    target.llOrderTips = null;
    target.tvOrderTips = null;
    target.llLogisticsInfo = null;
    target.tvKdCompany = null;
    target.tvLogisticsNum = null;
    target.llPayment = null;
    target.ll_card_info = null;
    target.tv_card_num = null;
    target.rlPrice = null;
    target.tvBean = null;
    target.tvBean2 = null;
    target.tvDou = null;
    target.tvDou2 = null;
    target.tvTag2 = null;
    target.llFare = null;
    target.tvFare = null;
    target.tvCoupon = null;

    // Listeners are detached before the binder drops its own reference, so the views no longer
    // hold the listener objects that were built with this binder and the target.
    viewCopyNum.setOnClickListener(null);
    viewCopyNum = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCopyKd.setOnClickListener(null);
    viewCopyKd = null;
    // The service view is handled last, the same way as the other three clickable views; nothing
    // on the target refers to it.
    viewService.setOnClickListener(null);
    viewService = null;
  }
}
