/*
 * Connects PointToCashActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each id in a source view, defaulting to the window's decor view, and Butter
 * Knife's Utils throws when a required view is missing or has the wrong type. The cash button also
 * gets a PointToCashViewClick listener. unbind nulls every field, removes that listener, and can
 * run only once.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;

import app.vip.listener.PointToCashViewClick;

public class PointToCashActivity_ViewBinding implements Unbinder {

    public PointToCashActivity target;

    /**
     * Kept so that unbind can detach the click listener it set.
     */
    public View cashButton;

    @UiThread
    public PointToCashActivity_ViewBinding(PointToCashActivity target) {
        // Uses the decor view, so the activity's layout must already be set, or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointToCashActivity_ViewBinding(PointToCashActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvCashPoint = Utils.findRequiredViewAsType(source, R.id.tv_cash_point, "field 'tvCashPoint'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tv_total_point, "field 'tvTotalPoint'", TextView.class);
        target.llForCash = Utils.findRequiredViewAsType(source, R.id.ll_for_cash, "field 'llForCash'", LinearLayout.class);
        // The description names both the field and the click method, so a missing view reports
        // both in its error message.
        View btnCash = Utils.findRequiredView(source, R.id.tv_cash_btn, "field 'tvCashBtn' and method 'onViewClicked'");
        cashButton = btnCash;

        target.tvCashBtn = Utils.castView(btnCash, R.id.tv_cash_btn, "field 'tvCashBtn'", TextView.class);
        // The listener receives both this binding and the activity.
        btnCash.setOnClickListener(new PointToCashViewClick(this,target));
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared on the first call, so a second unbind throws IllegalStateException.
        PointToCashActivity temp = target;
        if (temp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            temp.statusBar = null;
            temp.topBarView = null;
            temp.tvCashPoint = null;
            temp.tvContent = null;
            temp.tvAreaCode = null;
            temp.etMoney = null;
            temp.tvAll = null;
            temp.line = null;
            temp.tvTotalPoint = null;
            temp.llForCash = null;
            temp.tvCashBtn = null;
            temp.tvRule = null;
            temp.tvPhone = null;
            temp.etCode = null;
            temp.tvCode = null;
            // Removing the listener drops the button's reference back to this binding and the
            // activity.
            cashButton.setOnClickListener(null);
            cashButton = null;
        }
    }
}
