/*
 * Looks up, by id and inside a given root view, every view the bean exchange page needs, and
 * stores each one in the activity's public fields. unbind sets those fields back to null, and it
 * can run only once. Any response that arrives after that must check for null.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class PtBeanExchangeListActivity_ViewBinding implements Unbinder {
    public  PtBeanExchangeListActivity target;

    @UiThread
    public PtBeanExchangeListActivity_ViewBinding( PtBeanExchangeListActivity target) {
        // Searches from the window's decor view, so this must run after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtBeanExchangeListActivity_ViewBinding( PtBeanExchangeListActivity target, View source) {
        this.target = target;

        // Utils.findRequiredView throws when the id is missing; the quoted text names the field in
        // that error.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // The typed variant also fails when the view is not of the expected class.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        target.ivGame = Utils.findRequiredViewAsType(source, R.id.iv_game, "field 'ivGame'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
         PtBeanExchangeListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, activity code that touches these fields must check for null, as hideLoading
        // does.
        target.statusBar = null;
        target.mReUseListView = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.multiStateView = null;
        target.tvCoupon = null;
        target.tvRule = null;
        target.ivGame = null;
    }
}
