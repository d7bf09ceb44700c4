/*
 * Binds the coupon-detail screen's status bar, list, state view and title into its activity's
 * fields and attaches a click handler to the back view. The back view is kept so that unbind can
 * detach its listener. unbind clears every bound field once and throws if it is called again.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.mine.handler.CouponDetailClickListener;

public class PtCouponDetailActivity_ViewBinding implements Unbinder {

    public PtCouponDetailActivity target;
    public View backView;


    @UiThread
    public PtCouponDetailActivity_ViewBinding(PtCouponDetailActivity target) {
        // Views are looked up from the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtCouponDetailActivity_ViewBinding(final PtCouponDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent, so the layout must contain all four
        // views and the back button.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new CouponDetailClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        PtCouponDetailActivity target = this.target;
        // A second unbind is rejected because target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.mReUseListView = null;
        target.multiStateView = null;
        target.tvTitle = null;

        // Removing the listener drops its references to this binding and to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
