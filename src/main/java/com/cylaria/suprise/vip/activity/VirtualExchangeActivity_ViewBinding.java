/*
 * Looks up five views by id in the root view, stores them in the virtual exchange activity's
 * fields, and nulls those fields again when unbind is called. No click listeners are attached
 * here, since the activity sets its own back-button listener. A missing id or a view of the wrong
 * type makes the lookup throw an exception that names the field.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseGridView;

public class VirtualExchangeActivity_ViewBinding implements Unbinder {
    /**
     * This is null after unbind, so a second unbind call sees it and throws.
     */
    public VirtualExchangeActivity target;

    @UiThread
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VirtualExchangeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBar = null;
        target.mReUseListView = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.multiStateView = null;
    }
}
