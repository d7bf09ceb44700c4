/*
 * Binds the cash-to-cash screen's views into its activity's fields and attaches click handlers to
 * the confirm and back views. It keeps those two views so that unbind can detach their listeners.
 * The constructor looks up every view from a root view and fills the target's fields. unbind
 * reverses this once and throws if it is called a second time.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.zalvifen.mine.handler.CashToCashClickListener;
import app.zalvifen.mine.handler.CashToCashViewClickListener;

public class PtCashToCashActivity_ViewBinding implements Unbinder {

    public PtCashToCashActivity target;
    public View confirmView;
    public View backView;

    @UiThread
    public PtCashToCashActivity_ViewBinding(PtCashToCashActivity target) {
        // The window's decor view is the lookup root, so the activity's layout must already be set
        // before this binding is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtCashToCashActivity_ViewBinding(final PtCashToCashActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // The view is held in a local because it is both cast into tvConfirm and given a click
        // listener.
        View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new CashToCashClickListener(this, target));
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new CashToCashViewClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        PtCashToCashActivity target = this.target;
        // A second unbind is refused, because target and the stored views are nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.tvConfirm = null;
        target.tvMoney = null;
        target.etMoney = null;

        // Detaching the listeners drops their references to this binding and to the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
