/*
 * Connects the activity's fields to views in the layout and wires the address row and the submit
 * button to click listeners; unbind reverses this. The main constructor looks up each view by id
 * and fails at once if a required one is missing. The two clickable views are kept in fields so
 * that unbind can remove their listeners. unbind nulls every bound field and throws if it is
 * called a second time.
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

import app.zalvifen.goods.listeners.PointOrderViewClickBinder;
import app.zalvifen.goods.listeners.PointOrderViewClickListener;

public class PtPointOrderConfirmActivity_ViewBinding
implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    public PtPointOrderConfirmActivity target;
    /**
     * Kept only so unbind can detach its click listener.
     */
    public View addressView;
    /**
     * Kept only so unbind can detach its click listener.
     */
    public View submitView;

    @UiThread
    public PtPointOrderConfirmActivity_ViewBinding(PtPointOrderConfirmActivity ptPointOrderConfirmActivity) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(ptPointOrderConfirmActivity, ptPointOrderConfirmActivity.getWindow().getDecorView());
    }

    @UiThread
    public PtPointOrderConfirmActivity_ViewBinding(final PtPointOrderConfirmActivity ptPointOrderConfirmActivity, View view) {
        this.target = ptPointOrderConfirmActivity;
        // findRequiredView throws when the id is missing from the tree; the description string
        // names the field in that error.
        ptPointOrderConfirmActivity.statusBar = Utils.findRequiredView(view, R.id.status_bar, "field 'statusBar'");
        ptPointOrderConfirmActivity.topBarView = Utils.findRequiredViewAsType(view, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        ptPointOrderConfirmActivity.tvSelect = Utils.findRequiredViewAsType(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        ptPointOrderConfirmActivity.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
        ptPointOrderConfirmActivity.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        ptPointOrderConfirmActivity.tvAddress = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        ptPointOrderConfirmActivity.rlInfo = Utils.findRequiredViewAsType(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        // Looked up as a plain View and then cast, so the same object receives the listener and is
        // kept in addressView.
        View addressClickView = Utils.findRequiredView(view, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        ptPointOrderConfirmActivity.llAddress = Utils.castView(addressClickView, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        this.addressView = addressClickView;
        // The listener is built with both this binding and the activity.
        addressClickView.setOnClickListener(new PointOrderViewClickListener(this, ptPointOrderConfirmActivity));
        ptPointOrderConfirmActivity.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        ptPointOrderConfirmActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'tvTitle'", TextView.class);
        ptPointOrderConfirmActivity.tvTag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
        ptPointOrderConfirmActivity.tvOriginal = Utils.findRequiredViewAsType(view, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        ptPointOrderConfirmActivity.tvAmount = Utils.findRequiredViewAsType(view, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        ptPointOrderConfirmActivity.tv_intro = Utils.findRequiredViewAsType(view, R.id.tv_intro, "field 'tv_intro'", TextView.class);
        ptPointOrderConfirmActivity.tv_bdb_point = Utils.findRequiredViewAsType(view, R.id.tv_bdb_point, "field 'tv_bdb_point'", TextView.class);
        ptPointOrderConfirmActivity.iv_use_wx_money = Utils.findRequiredViewAsType(view, R.id.iv_use_wx_money, "field 'iv_use_wx_money'", CheckBox.class);
        ptPointOrderConfirmActivity.tvTkMoney = Utils.findRequiredViewAsType(view, R.id.tv_tk_money, "field 'tvTkMoney'", TextView.class);
        ptPointOrderConfirmActivity.tv_success = Utils.findRequiredViewAsType(view, R.id.tv_success, "field 'tv_success'", TextView.class);
        ptPointOrderConfirmActivity.tv_fail = Utils.findRequiredViewAsType(view, R.id.tv_fail, "field 'tv_fail'", TextView.class);
        ptPointOrderConfirmActivity.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // Same pattern as the address row: the view is found, cast into the field, kept and given
        // its listener.
        View submitClickView = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        ptPointOrderConfirmActivity.tvSubmit = Utils.castView(submitClickView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.submitView = submitClickView;
        submitClickView.setOnClickListener(new PointOrderViewClickBinder(this, ptPointOrderConfirmActivity));
        ptPointOrderConfirmActivity.tvRights = Utils.findRequiredViewAsType(view, R.id.tv_rights, "field 'tvRights'", TextView.class);
        ptPointOrderConfirmActivity.ivBugGoods = Utils.findRequiredViewAsType(view, R.id.iv_bug_goods, "field 'ivBugGoods'", CheckBox.class);
        ptPointOrderConfirmActivity.rlGoods = Utils.findRequiredViewAsType(view, R.id.rl_goods, "field 'rlGoods'", RelativeLayout.class);
        ptPointOrderConfirmActivity.rlContent = Utils.findRequiredViewAsType(view, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local and then cleared before the fields are nulled, so a repeated
        // call finds it null and reaches the exception.
        PtPointOrderConfirmActivity ptPointOrderConfirmActivity = this.target;
        if (ptPointOrderConfirmActivity != null) {
            this.target = null;
            ptPointOrderConfirmActivity.statusBar = null;
            ptPointOrderConfirmActivity.topBarView = null;
            ptPointOrderConfirmActivity.tvSelect = null;
            ptPointOrderConfirmActivity.userName = null;
            ptPointOrderConfirmActivity.tvPhone = null;
            ptPointOrderConfirmActivity.tvAddress = null;
            ptPointOrderConfirmActivity.rlInfo = null;
            ptPointOrderConfirmActivity.llAddress = null;
            ptPointOrderConfirmActivity.ivIcon = null;
            ptPointOrderConfirmActivity.tvTitle = null;
            ptPointOrderConfirmActivity.tvTag = null;
            ptPointOrderConfirmActivity.tvOriginal = null;
            ptPointOrderConfirmActivity.tvAmount = null;
            ptPointOrderConfirmActivity.tv_intro = null;
            ptPointOrderConfirmActivity.tv_bdb_point = null;
            ptPointOrderConfirmActivity.iv_use_wx_money = null;
            ptPointOrderConfirmActivity.tvTkMoney = null;
            ptPointOrderConfirmActivity.tv_success = null;
            ptPointOrderConfirmActivity.tv_fail = null;
            ptPointOrderConfirmActivity.tvPrice = null;
            ptPointOrderConfirmActivity.tvSubmit = null;
            ptPointOrderConfirmActivity.tvRights = null;
            ptPointOrderConfirmActivity.ivBugGoods = null;
            ptPointOrderConfirmActivity.rlGoods = null;
            ptPointOrderConfirmActivity.rlContent = null;
            // The click listeners are detached before the view references are dropped, since those
            // views are only reachable through these fields.
            this.addressView.setOnClickListener(null);
            this.addressView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            return;
        }
        // Reached only when unbind runs after the bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
