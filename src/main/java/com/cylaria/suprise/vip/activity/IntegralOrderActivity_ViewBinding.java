/*
 * Binds IntegralOrderActivity's views and click handlers to its inflated layout, and releases them
 * on unbind. The constructor writes each view into the activity's public fields. It then installs
 * listeners on the submit and address views and keeps those two views, so unbind can detach them
 * later. unbind clears the activity fields first, then the listeners.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.vip.listener.IntegralOrderClickListener;
import app.vip.listener.IntegralOrderAddressClickListener;

public class IntegralOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on null here to detect a second call.
     */
    public IntegralOrderActivity target;

    /**
     * Kept only so unbind can remove the click listeners after the activity's own fields are
     * cleared.
     */
    public View submitView;
    public View addressView;

    @UiThread
    public IntegralOrderActivity_ViewBinding(IntegralOrderActivity target) {
        // Searches the whole window's decor view, so the layout must already be set on the
        // activity or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralOrderActivity_ViewBinding(IntegralOrderActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException, with the field description in the
        // message, when the id is absent. findRequiredViewAsType also checks the view's class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);

        // One view object becomes both the tvSubmit field and the click source; the description
        // string names onViewClicked as the bound method.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.submitView = view;
        // The listener is given both this binding and the activity.
        view.setOnClickListener(new IntegralOrderClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        this.addressView = view;
        view.setOnClickListener(new IntegralOrderAddressClickListener(this, target));

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralOrderActivity target = this.target;
        // A second unbind fails fast here, because the first call cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvSelect = null;
        target.userName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlInfo = null;
        target.ivIcon = null;
        target.title = null;
        target.tvOriginal = null;
        target.tvAmount = null;
        target.tvAccount = null;
        target.tvPrice = null;
        target.tvSubmit = null;
        target.llAddress = null;
        target.etPhone = null;
        target.llPhone = null;


        // Each listener is removed before its reference is dropped; dropping the reference first
        // would leave no way to reach the view and detach it.
        this.submitView.setOnClickListener(null);

        this.submitView = null;

        this.addressView.setOnClickListener(null);

        this.addressView = null;
    }
}
