/*
 * Binds the four views of the earnings detail screen into the activity's fields and clears them
 * again. No listeners are attached, so unbind() only nulls fields and rejects a second call.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

public class MallEarningsDetailActivity_ViewBinding implements Unbinder {
    public MallEarningsDetailActivity target;

    @UiThread
    public MallEarningsDetailActivity_ViewBinding(MallEarningsDetailActivity target) {
        // Searches the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallEarningsDetailActivity_ViewBinding(MallEarningsDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing, and the message names the field.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallEarningsDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind() fail at the check above.
        this.target = null;
        target.statusBar = null;
        target.topBarView = null;
        target.mReUseListView = null;
        target.multiStateView = null;

    }
}
