/*
 * Binds the activity's view fields to views found by id under a root view. Clicks on the submit
 * button and the address row go to listener objects that receive both this binding and the
 * activity. Every lookup is required, so construction fails if the layout lacks any of these ids
 * or a view has the wrong type. unbind undoes the binding once, nulling every field and detaching
 * both listeners.
 */
package com.cylaria.suprise.group.activity;

import android.view.View;
import android.widget.EditText;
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

import app.group.listener.GroupOrderConfirmSubmitClickListener;
import app.group.listener.GroupOrderConfirmAddressClickListener;

public class GroupOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a non-null value means the bindings are live.
     */
    public GroupOrderConfirmActivity target;
    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    public View submitView;
    public View addressView;

    @UiThread
    public GroupOrderConfirmActivity_ViewBinding(GroupOrderConfirmActivity groupOrderConfirmActivity) {
        // Uses the window's decor view as the root for every lookup.
        this(groupOrderConfirmActivity, groupOrderConfirmActivity.getWindow().getDecorView());
    }

    @UiThread
    public GroupOrderConfirmActivity_ViewBinding(GroupOrderConfirmActivity target, View source) {
        this.target = target;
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
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // One view lookup serves both as the tvSubmit field and as the click source; the
        // description string appears in the exception message if the view is missing.
        View findRequiredView = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(findRequiredView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.submitView = findRequiredView;
        findRequiredView.setOnClickListener(new GroupOrderConfirmSubmitClickListener(this, target));
        View findRequiredView2 = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(findRequiredView2, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        this.addressView = findRequiredView2;
        findRequiredView2.setOnClickListener(new GroupOrderConfirmAddressClickListener(this, target));
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.etOrderNote = Utils.findRequiredViewAsType(source, R.id.et_order_note, "field 'etOrderNote'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupOrderConfirmActivity target = this.target;
        if (target == null) {
            // A second call finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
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
        target.tvPrice = null;
        target.tvSubmit = null;
        target.llAddress = null;
        target.etPhone = null;
        target.llPhone = null;
        target.etOrderNote = null;
        // Removing the listeners drops their references to this binding and the activity.
        this.submitView.setOnClickListener(null);
        this.submitView = null;
        this.addressView.setOnClickListener(null);
        this.addressView = null;
    }
}
