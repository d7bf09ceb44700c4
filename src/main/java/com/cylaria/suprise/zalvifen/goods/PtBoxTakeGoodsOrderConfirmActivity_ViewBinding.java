/*
 * Binds the order-confirm activity's views by id and wires click listeners on three of them, then
 * undoes all of it in unbind. The constructor looks up each required view under the given root and
 * stores it in the activity's fields. It also keeps the three clickable views in its own fields so
 * unbind can detach their listeners. Each listener object receives both this binding and the
 * activity. unbind works once; a second call throws because the target has already been cleared.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.TopBarView;

import app.zalvifen.goods.listeners.BoxTakeGoodsViewClickBinder;
import app.zalvifen.goods.listeners.BoxTakeGoodsViewClickHandler;
import app.zalvifen.goods.listeners.BoxTakeGoodsViewClickListener;

public class PtBoxTakeGoodsOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value means the bindings were
   * already released.
   */
  public PtBoxTakeGoodsOrderConfirmActivity target;

  /**
   * Held only so unbind can remove this view's click listener; unbind nulls it right after doing
   * so.
   */
  public View llAddressView;

  public View tvSubmitView;

  public View llCouponView;

  @UiThread
  public PtBoxTakeGoodsOrderConfirmActivity_ViewBinding(PtBoxTakeGoodsOrderConfirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBoxTakeGoodsOrderConfirmActivity_ViewBinding(
      final PtBoxTakeGoodsOrderConfirmActivity target, View source) {
    this.target = target;

    // Reused for the three clickable views: each is fetched once, cast into its activity field
    // where one exists, kept in a binding field, and then given its own listener.
    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    // The description string is only used in the lookup's error message, which names both the
    // field and the click method bound to this view.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new BoxTakeGoodsViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new BoxTakeGoodsViewClickBinder(this, target));
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", FixRecyclerView.class);
    target.tvFare2 = Utils.findRequiredViewAsType(source, R.id.tv_fare2, "field 'tvFare2'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvFare'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.rlZfb = Utils.findRequiredViewAsType(source, R.id.rl_zfb, "field 'rlZfb'", RelativeLayout.class);
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    target.ivUseZfbMoney = Utils.findRequiredViewAsType(source, R.id.iv_use_zfb_money, "field 'ivUseZfbMoney'", CheckBox.class);
    target.ivUseWxMoney = Utils.findRequiredViewAsType(source, R.id.iv_use_wx_money, "field 'ivUseWxMoney'", CheckBox.class);
    target.tvUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_use_coupon, "field 'tvUseCoupon'", TextView.class);
    // Bound only for its click: the activity has no field for this view, so only the binding keeps
    // a reference to it.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
    llCouponView = view;
    view.setOnClickListener(new BoxTakeGoodsViewClickHandler(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    PtBoxTakeGoodsOrderConfirmActivity target = this.target;
    // A cleared target marks an earlier unbind, so calling unbind twice throws here before
    // anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvSelect = null;
    target.userName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlInfo = null;
    target.llAddress = null;
    target.tvSubmit = null;
    target.mReUseListView = null;
    target.tvFare2 = null;
    target.tvAccount = null;
    target.tvFare = null;
    target.tvTips = null;
    target.llPay = null;
    target.rlZfb = null;
    target.rlWx = null;
    target.ivUseZfbMoney = null;
    target.ivUseWxMoney = null;
    target.tvUseCoupon = null;

    // Listeners are detached after the activity fields are nulled. This needs all three view
    // fields to be set, which holds whenever the constructor finished without throwing.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
  }
}
