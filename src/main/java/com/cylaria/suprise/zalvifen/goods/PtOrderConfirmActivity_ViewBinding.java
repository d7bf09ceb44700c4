/*
 * Fills the view fields of PtOrderConfirmActivity from its layout and wires three clickable views
 * to listeners, then reverses both in unbind. Each lookup goes through ButterKnife's Utils, which
 * throws when an id is absent or the view is not of the requested class, and quotes the given
 * description in the error. The address row, the submit text and the intro text also stay
 * referenced from this binding, so unbind can detach their listeners after nulling the activity's
 * fields. The constructor needs the activity's content view already set, and unbind works only
 * once per binding.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.zalvifen.goods.listeners.OrderConfirmAddressClick;
import app.zalvifen.goods.listeners.OrderConfirmIntroClick;
import app.zalvifen.goods.listeners.OrderConfirmSubmitClick;

public class PtOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  public PtOrderConfirmActivity activity;

  /**
   * Held here, not read back from the activity, so unbind can still reach the view after it has
   * nulled the activity's field.
   */
  public View llAddress;

  public View tvSubmit;

  /**
   * This view has no activity field; this reference is the only way unbind can detach its
   * listener.
   */
  public View tvIntro;

  @UiThread
  public PtOrderConfirmActivity_ViewBinding(PtOrderConfirmActivity activity) {
    // The decor view covers the whole window, so ids anywhere in the content view are found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PtOrderConfirmActivity_ViewBinding(final PtOrderConfirmActivity activity, View view) {
    this.activity = activity;

    // Taken without a cast, so whatever view class carries this id is accepted.
    activity.statusBar = Utils.findRequiredView(view, R.id.status_bar, "field 'statusBar'");
    activity.topBarView = Utils.findRequiredViewAsType(view, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    activity.tvSelect = Utils.findRequiredViewAsType(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    activity.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
    activity.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    activity.tvAddress = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    activity.rlInfo = Utils.findRequiredViewAsType(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    // One lookup serves three uses: the typed activity field, the listener target and the
    // reference unbind needs.
    View addressView = Utils.findRequiredView(view, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    activity.llAddress = Utils.castView(addressView, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddress = addressView;
    addressView.setOnClickListener(new OrderConfirmAddressClick(this, activity));
    activity.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // The id is title but the field is tvTitle, so the description names the field to make a
    // failed lookup traceable to it.
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'tvTitle'", TextView.class);
    activity.tvTag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
    activity.tvOriginal = Utils.findRequiredViewAsType(view, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    activity.tvAmount = Utils.findRequiredViewAsType(view, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    activity.tvShoppingMoney = Utils.findRequiredViewAsType(view, R.id.tv_shopping_money, "field 'tvShoppingMoney'", TextView.class);
    activity.rlShoppingMoney = Utils.findRequiredViewAsType(view, R.id.rl_shopping_money, "field 'rlShoppingMoney'", RelativeLayout.class);
    activity.llPay = Utils.findRequiredViewAsType(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    activity.tvNoGood = Utils.findRequiredViewAsType(view, R.id.tv_no_good, "field 'tvNoGood'", TextView.class);
    activity.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Found as a plain View, then cast, with the same instance used for the activity field, the
    // listener and unbind.
    View submitView = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    activity.tvSubmit = Utils.castView(submitView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmit = submitView;
    submitView.setOnClickListener(new OrderConfirmSubmitClick(this, activity));
    // These ids begin with iv_ but are cast to CheckBox; the lookup throws unless the layout
    // element really is a CheckBox.
    activity.iv_use_shopping_money = Utils.findRequiredViewAsType(view, R.id.iv_use_shopping_money, "field 'iv_use_shopping_money'", CheckBox.class);
    activity.iv_use_wx_money = Utils.findRequiredViewAsType(view, R.id.iv_use_wx_money, "field 'iv_use_wx_money'", CheckBox.class);
    activity.tvRights = Utils.findRequiredViewAsType(view, R.id.tv_rights, "field 'tvRights'", TextView.class);
    activity.tvNumber = Utils.findRequiredViewAsType(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    activity.ivUseCoupon = Utils.findRequiredViewAsType(view, R.id.iv_use_coupon, "field 'ivUseCoupon'", CheckBox.class);
    activity.llCoupon = Utils.findRequiredViewAsType(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    activity.tvTkMoney = Utils.findRequiredViewAsType(view, R.id.tv_tk_money, "field 'tvTkMoney'", TextView.class);
    activity.ivUseTkMoney = Utils.findRequiredViewAsType(view, R.id.iv_use_tk_money, "field 'ivUseTkMoney'", CheckBox.class);
    activity.llTicket = Utils.findRequiredViewAsType(view, R.id.ll_ticket, "field 'llTicket'", LinearLayout.class);
    activity.ivBugGoods = Utils.findRequiredViewAsType(view, R.id.iv_bug_goods, "field 'ivBugGoods'", CheckBox.class);
    activity.llTitle = Utils.findRequiredViewAsType(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    activity.rlGoods = Utils.findRequiredViewAsType(view, R.id.rl_goods, "field 'rlGoods'", RelativeLayout.class);
    activity.rlContent = Utils.findRequiredViewAsType(view, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    activity.rlCoupon = Utils.findRequiredViewAsType(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    activity.tvFree = Utils.findRequiredViewAsType(view, R.id.tv_free, "field 'tvFree'", TextView.class);
    activity.tvItemPrice = Utils.findRequiredViewAsType(view, R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
    // No activity field is filled; the description names only the handler method, so that is what
    // a missing id reports.
    tvIntro = Utils.findRequiredView(view, R.id.tv_intro, "method 'onViewClicked'");
    tvIntro.setOnClickListener(new OrderConfirmIntroClick(this, activity));
  }

  /**
   * Overriding subclasses must call this so every reference below is still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    PtOrderConfirmActivity activity = this.activity;
    // Fails fast on a second call instead of reaching the null listener fields below.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    
    // Nulled first so the guard above trips on any later call.
    this.activity = null;

    // Every field the constructor set on the activity is reset, so it keeps no references to views
    // from the bound layout.
    activity.statusBar = null;
    activity.topBarView = null;
    activity.tvSelect = null;
    activity.userName = null;
    activity.tvPhone = null;
    activity.tvAddress = null;
    activity.rlInfo = null;
    activity.llAddress = null;
    activity.ivIcon = null;
    activity.tvTitle = null;
    activity.tvTag = null;
    activity.tvOriginal = null;
    activity.tvAmount = null;
    activity.tvShoppingMoney = null;
    activity.rlShoppingMoney = null;
    activity.llPay = null;
    activity.tvNoGood = null;
    activity.tvPrice = null;
    activity.tvSubmit = null;
    activity.iv_use_shopping_money = null;
    activity.iv_use_wx_money = null;
    activity.tvRights = null;
    activity.tvNumber = null;
    activity.ivUseCoupon = null;
    activity.llCoupon = null;
    activity.tvTkMoney = null;
    activity.ivUseTkMoney = null;
    activity.llTicket = null;
    activity.ivBugGoods = null;
    activity.llTitle = null;
    activity.rlGoods = null;
    activity.rlContent = null;
    activity.rlCoupon = null;
    activity.tvFree = null;
    activity.tvItemPrice = null;

    // Listeners come off while each field still holds its view; the field is nulled only
    // afterwards, since the reverse order would throw NullPointerException.
    llAddress.setOnClickListener(null);
    llAddress = null;
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
    tvIntro.setOnClickListener(null);
    tvIntro = null;
  }
}
