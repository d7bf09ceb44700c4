/*
 * Connects GroupOrderDetailActivity's public view fields to its layout and wires up its clickable
 * views. The constructor looks up each required view by id and assigns it into the activity. For
 * the eight clickable ids it also keeps the view in a field of this class and attaches a listener
 * object from app.group.listener that holds both this binding and the activity. unbind reverses
 * this: it clears the activity's view fields, then detaches and drops those listeners, and it may
 * run only once per binding.
 */
package com.cylaria.suprise.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.group.listener.OrderDetailClickBack;
import app.group.listener.OrderDetailClickDetail;
import app.group.listener.OrderDetailClickExpressCopy;
import app.group.listener.OrderDetailClickIntro;
import app.group.listener.OrderDetailClickModifyAddress;
import app.group.listener.GroupOrderDetailModifyClickListener;
import app.group.listener.GroupOrderDetailOrderCopyClickListener;
import app.group.listener.OrderDetailClickShare;

public class GroupOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    public GroupOrderDetailActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * in the window when this runs.
     */
    @UiThread
    public GroupOrderDetailActivity_ViewBinding(GroupOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an exception naming the field from its description string if the id is
     * missing under source. The layout must therefore contain every id used here.
     */
    @UiThread
    public GroupOrderDetailActivity_ViewBinding(GroupOrderDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // Shared temporary for the clickable views: each one is found once, cast for its field if
        // it has one, saved for unbind and given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
        target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
        // Saved so unbind can clear its listener; it is the same object as target.tvModify.
        modifyView = view;
        view.setOnClickListener(new GroupOrderDetailModifyClickListener(this, target));

        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.tvRechargeHone = Utils.findRequiredViewAsType(source, R.id.tv_recharge_hone, "field 'tvRechargeHone'", TextView.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_order_copy, "field 'tvOrderCopy' and method 'onViewClicked'");
        target.tvOrderCopy = Utils.castView(view, R.id.tv_order_copy, "field 'tvOrderCopy'", TextView.class);
        orderCopyView = view;
        view.setOnClickListener(new GroupOrderDetailOrderCopyClickListener(this, target));
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvOrderPay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'tvOrderPay'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvOrderNote = Utils.findRequiredViewAsType(source, R.id.tv_order_note, "field 'tvOrderNote'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        // tvModifyAddress gets its listener here, and bindDetail later also passes this view to
        // GroupOrderActions.bindOrderAction.
        view = Utils.findRequiredView(source, R.id.tv_modify_address, "field 'tvModifyAddress' and method 'onViewClicked'");
        target.tvModifyAddress = Utils.castView(view, R.id.tv_modify_address, "field 'tvModifyAddress'", TextView.class);
        modifyAddressView = view;
        view.setOnClickListener(new OrderDetailClickModifyAddress(this, target));

        view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
        target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        detailView = view;
        view.setOnClickListener(new OrderDetailClickDetail(this, target));

        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        shareView = view;
        view.setOnClickListener(new OrderDetailClickShare(this, target));

        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
        target.tvExpressNum = Utils.findRequiredViewAsType(source, R.id.tv_express_num, "field 'tvExpressNum'", TextView.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
        // The last three clickable ids have no activity field, so their views are kept only in
        // this binding, for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new OrderDetailClickBack(this, target));

        view = Utils.findRequiredView(source, R.id.tv_express_copy, "method 'onViewClicked'");
        expressCopyView = view;
        view.setOnClickListener(new OrderDetailClickExpressCopy(this, target));

        view = Utils.findRequiredView(source, R.id.tv_intro, "method 'onViewClicked'");
        introView = view;
        view.setOnClickListener(new OrderDetailClickIntro(this, target));
    }

    /**
     * Throws IllegalStateException if called again after the bindings were cleared. The target is
     * nulled first, then every activity view field, then each saved clickable view loses its
     * listener. This releases the listener objects, which hold the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        GroupOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.userName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvModify = null;
        target.llAddress = null;
        target.tvRechargeHone = null;
        target.llPhone = null;
        target.ivIcon = null;
        target.title = null;
        target.tvOriginal = null;
        target.tvAmount = null;
        target.tvMoney = null;
        target.tvOrderNum = null;
        target.tvOrderCopy = null;
        target.tvCreateTime = null;
        target.tvOrderPay = null;
        target.tvPayTime = null;
        target.tvOrderNote = null;
        target.tvNote = null;
        target.tvModifyAddress = null;
        target.tvDetail = null;
        target.tvShare = null;
        target.tvExpressName = null;
        target.tvExpressNum = null;
        target.llExpress = null;

        // These saved views are set by the constructor, so unbind expects the constructor to have
        // completed.
        modifyView.setOnClickListener(null);
        modifyView = null;
        orderCopyView.setOnClickListener(null);
        orderCopyView = null;
        modifyAddressView.setOnClickListener(null);
        modifyAddressView = null;
        detailView.setOnClickListener(null);
        detailView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
        expressCopyView.setOnClickListener(null);
        expressCopyView = null;
        introView.setOnClickListener(null);
        introView = null;
    }

    public View modifyView;
    public View orderCopyView;
    public View modifyAddressView;
    public View detailView;
    public View shareView;
    public View backView;
    public View expressCopyView;
    public View introView;
}
