/*
 * Binds the views of an order-confirmation layout to fields of MallOrderConfirmActivity and
 * attaches click listeners to the address row, the submit button and the coupon row. The
 * one-argument constructor passes the window's decor view to the two-argument one, which looks up
 * every view by id and keeps the three clickable views in its own fields. unbind reverses this by
 * nulling the activity's fields, detaching those listeners and dropping the references, and it may
 * succeed only once per binding.
 */
package com.cylaria.suprise.mall.activity;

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

import app.mall.listener.OrderConfirmAddressClick;
import app.mall.listener.OrderConfirmCouponClick;
import app.mall.listener.OrderConfirmSubmitClick;

public class MallOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    public MallOrderConfirmActivity target;
    /**
     * The three clickable views are kept here only so unbind can remove their listeners;
     * llCouponView has no matching field on the activity.
     */
    public View tvSubmitView;
    public View llAddressView;
    public View llCouponView;

    @UiThread
    public MallOrderConfirmActivity_ViewBinding(MallOrderConfirmActivity mallOrderConfirmActivity) {
        // Searching from the decor view covers the whole window, so the activity's content view
        // must already be set or the required lookups below will throw.
        this(mallOrderConfirmActivity, mallOrderConfirmActivity.getWindow().getDecorView());
    }

    @UiThread
    public MallOrderConfirmActivity_ViewBinding(MallOrderConfirmActivity mallOrderConfirmActivity, View view) {
        this.target = mallOrderConfirmActivity;
        // Each findRequired call throws when the id is absent from the hierarchy under view, and
        // the quoted text names the field in that error; the AsType variant also throws when the
        // found view is not of the given class.
        mallOrderConfirmActivity.statusBar = Utils.findRequiredView(view, R.id.status_bar, "field 'statusBar'");
        mallOrderConfirmActivity.topBarView = Utils.findRequiredViewAsType(view, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        mallOrderConfirmActivity.tvSelect = Utils.findRequiredViewAsType(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        mallOrderConfirmActivity.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
        mallOrderConfirmActivity.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        mallOrderConfirmActivity.tvAddress = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        mallOrderConfirmActivity.rlInfo = Utils.findRequiredViewAsType(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        // Fetched as a plain View first so the same object can be cast into llAddress and also
        // receive the click listener; the text mentions both uses for the error message.
        View addressView = Utils.findRequiredView(view, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        mallOrderConfirmActivity.llAddress = Utils.castView(addressView, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        this.llAddressView = addressView;
        // The listener gets both this binding and the activity, so a click on the address row
        // reaches the activity through it.
        addressView.setOnClickListener(new OrderConfirmAddressClick(this, mallOrderConfirmActivity));
        mallOrderConfirmActivity.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        mallOrderConfirmActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        mallOrderConfirmActivity.tvTag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
        mallOrderConfirmActivity.tvOriginal = Utils.findRequiredViewAsType(view, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        mallOrderConfirmActivity.tvAmount = Utils.findRequiredViewAsType(view, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        mallOrderConfirmActivity.tvSku = Utils.findRequiredViewAsType(view, R.id.tv_sku, "field 'tvSku'", TextView.class);
        mallOrderConfirmActivity.tvShoppingMoney = Utils.findRequiredViewAsType(view, R.id.tv_shopping_money, "field 'tvShoppingMoney'", TextView.class);
        mallOrderConfirmActivity.rlShoppingMoney = Utils.findRequiredViewAsType(view, R.id.rl_shopping_money, "field 'rlShoppingMoney'", RelativeLayout.class);
        mallOrderConfirmActivity.llBottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        mallOrderConfirmActivity.tvNoGood = Utils.findRequiredViewAsType(view, R.id.tv_no_good, "field 'tvNoGood'", TextView.class);
        mallOrderConfirmActivity.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // Same pattern as the address row: one lookup feeds both the tvSubmit field and the submit
        // listener.
        View submitView = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        mallOrderConfirmActivity.tvSubmit = Utils.castView(submitView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.tvSubmitView = submitView;
        submitView.setOnClickListener(new OrderConfirmSubmitClick(this, mallOrderConfirmActivity));
        // Despite the iv_ prefix this field is bound as a CheckBox, so the layout view with this
        // id must be a CheckBox or the lookup throws.
        mallOrderConfirmActivity.iv_use_shopping_money = Utils.findRequiredViewAsType(view, R.id.iv_use_shopping_money, "field 'iv_use_shopping_money'", CheckBox.class);
        mallOrderConfirmActivity.tvUseMoney = Utils.findRequiredViewAsType(view, R.id.tv_use_money, "field 'tvUseMoney'", TextView.class);
        mallOrderConfirmActivity.tvCount = Utils.findRequiredViewAsType(view, R.id.tv_count, "field 'tvCount'", TextView.class);
        mallOrderConfirmActivity.rlCoupon = Utils.findRequiredViewAsType(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
        mallOrderConfirmActivity.tvUseCoupon = Utils.findRequiredViewAsType(view, R.id.tv_use_coupon, "field 'tvUseCoupon'", TextView.class);
        // The coupon row only gets a listener and is never stored on the activity; rlCoupon above
        // is a different id.
        View couponView = Utils.findRequiredView(view, R.id.ll_coupon, "method 'onViewClicked'");
        this.llCouponView = couponView;
        couponView.setOnClickListener(new OrderConfirmCouponClick(this, mallOrderConfirmActivity));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MallOrderConfirmActivity mallOrderConfirmActivity = this.target;
        // A non-null target means bindings are still live; otherwise control falls through to the
        // exception.
        if (mallOrderConfirmActivity != null) {
            // Cleared before anything else so any later call to unbind sees null and throws.
            this.target = null;
            mallOrderConfirmActivity.statusBar = null;
            mallOrderConfirmActivity.topBarView = null;
            mallOrderConfirmActivity.tvSelect = null;
            mallOrderConfirmActivity.userName = null;
            mallOrderConfirmActivity.tvPhone = null;
            mallOrderConfirmActivity.tvAddress = null;
            mallOrderConfirmActivity.rlInfo = null;
            mallOrderConfirmActivity.llAddress = null;
            mallOrderConfirmActivity.ivIcon = null;
            mallOrderConfirmActivity.title = null;
            mallOrderConfirmActivity.tvTag = null;
            mallOrderConfirmActivity.tvOriginal = null;
            mallOrderConfirmActivity.tvAmount = null;
            mallOrderConfirmActivity.tvSku = null;
            mallOrderConfirmActivity.tvShoppingMoney = null;
            mallOrderConfirmActivity.rlShoppingMoney = null;
            mallOrderConfirmActivity.llBottom = null;
            mallOrderConfirmActivity.tvNoGood = null;
            mallOrderConfirmActivity.tvPrice = null;
            mallOrderConfirmActivity.tvSubmit = null;
            mallOrderConfirmActivity.iv_use_shopping_money = null;
            mallOrderConfirmActivity.tvUseMoney = null;
            mallOrderConfirmActivity.tvCount = null;
            mallOrderConfirmActivity.rlCoupon = null;
            mallOrderConfirmActivity.tvUseCoupon = null;
            // Listeners are removed before dropping the views so the views stop holding listener
            // objects that refer to this binding and the activity.
            this.llAddressView.setOnClickListener(null);
            this.llAddressView = null;
            this.tvSubmitView.setOnClickListener(null);
            this.tvSubmitView = null;
            this.llCouponView.setOnClickListener(null);
            this.llCouponView = null;
            return;
        }
        // Reached only when unbind is called on a binding that has already been unbound.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
