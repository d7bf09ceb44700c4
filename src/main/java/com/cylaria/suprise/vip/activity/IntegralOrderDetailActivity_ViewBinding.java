/*
 * Binds IntegralOrderDetailActivity's views and its three click targets to the inflated layout,
 * and releases them on unbind. The constructor fills the activity's public view fields by id. It
 * installs one listener per clickable view and stores each clickable view in a field of this
 * binding. unbind clears the activity's fields, detaches every stored listener, and refuses a
 * second call.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.vip.listener.IntegralOrderDetailClickListener;
import app.vip.listener.IntegralOrderDetailOrderCopyClickListener;
import app.vip.listener.IntegralOrderDetailExpressCopyClickListener;

public class IntegralOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to reject repeated calls.
     */
    public IntegralOrderDetailActivity target;

    /**
     * Held only so unbind can remove its click listener.
     */
    public View submitView;
    /**
     * The two copy buttons have no field on the activity, so these references are the only way
     * unbind can reach them.
     */
    public View copyOrderView;
    public View copyExpressView;

    @UiThread
    public IntegralOrderDetailActivity_ViewBinding(IntegralOrderDetailActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralOrderDetailActivity_ViewBinding(IntegralOrderDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException, naming the field, when the id is
        // absent; the typed variant also checks the view's class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
        target.tvWhereTime = Utils.findRequiredViewAsType(source, R.id.tv_where_time, "field 'tvWhereTime'", TextView.class);
        target.llWhere = Utils.findRequiredViewAsType(source, R.id.ll_where, "field 'llWhere'", LinearLayout.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
        target.tvRechargeHone = Utils.findRequiredViewAsType(source, R.id.tv_recharge_hone, "field 'tvRechargeHone'", TextView.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);

        // The submit view is both stored on the activity as tvSubmit and used as a click source.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.submitView = view;
        // Each listener is given both this binding and the activity.
        view.setOnClickListener(new IntegralOrderDetailClickListener(this, target));

        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
        target.tvExpressNum = Utils.findRequiredViewAsType(source, R.id.tv_express_num, "field 'tvExpressNum'", TextView.class);

        // Only the click is bound for the copy buttons, so the view must exist but is neither cast
        // nor assigned to the activity.
        view = Utils.findRequiredView(source, R.id.tv_order_copy, "method 'onViewClicked'");
        this.copyOrderView = view;
        view.setOnClickListener(new IntegralOrderDetailOrderCopyClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_express_copy, "method 'onViewClicked'");
        this.copyExpressView = view;
        view.setOnClickListener(new IntegralOrderDetailExpressCopyClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralOrderDetailActivity target = this.target;
        // The first unbind cleared target, so any later call stops here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Clears every view field the constructor set, including views that onInit never writes
        // to.
        target.statusBar = null;
        target.topBarView = null;
        target.tvStatus = null;
        target.tvWhere = null;
        target.tvWhereTime = null;
        target.llWhere = null;
        target.userName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.llExpress = null;
        target.tvRechargeHone = null;
        target.llPhone = null;
        target.ivIcon = null;
        target.title = null;
        target.tvOriginal = null;
        target.tvAmount = null;
        target.tvOrderType = null;
        target.tvOrderNum = null;
        target.tvPayTime = null;
        target.tvAccount = null;
        target.tvPrice = null;
        target.tvSubmit = null;
        target.tvExpressName = null;
        target.tvExpressNum = null;


        // Each listener is removed before its reference is dropped; in the other order the view
        // could no longer be reached to detach it.
        this.submitView.setOnClickListener(null);

        this.submitView = null;

        this.copyOrderView.setOnClickListener(null);

        this.copyOrderView = null;

        this.copyExpressView.setOnClickListener(null);

        this.copyExpressView = null;
    }
}
