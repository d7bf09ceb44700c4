/*
 * Binds GoodsExchangeListActivity's five view fields from a root view and nulls them again in
 * unbind. It sets no click listeners, since the activity attaches its own.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseGridView;

public class GoodsExchangeListActivity_ViewBinding implements Unbinder {
    public GoodsExchangeListActivity target;

    @UiThread
    public GoodsExchangeListActivity_ViewBinding(GoodsExchangeListActivity target) {
        // With no root given, the window's decor view is used, so the lookups cover the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsExchangeListActivity_ViewBinding(GoodsExchangeListActivity target, View source) {
        this.target = target;

        // findRequiredView fails when the id is missing from the layout, and the AsType variants
        // also check the view's class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsExchangeListActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so a repeated unbind fails at the check
        // above.
        this.target = null;

        target.statusBar = null;
        target.mReUseListView = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.multiStateView = null;
    }
}
