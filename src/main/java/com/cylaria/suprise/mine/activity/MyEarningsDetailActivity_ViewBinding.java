/*
 * Fills the detail activity's four view fields from a root view and nulls them again in unbind.
 * The one-argument constructor searches the activity window's decor view, so the layout must
 * already be set.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

/**
 * Binds four views of MyEarningsDetailActivity. There are no click listeners, so unbind() only
 * nulls fields. The target is cleared first, so a second unbind() throws.
 */
public class MyEarningsDetailActivity_ViewBinding implements Unbinder {
    public MyEarningsDetailActivity target;

    @UiThread
    public MyEarningsDetailActivity_ViewBinding(MyEarningsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyEarningsDetailActivity_ViewBinding(MyEarningsDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing, and the typed ones also throw if the view has
        // another class. The quoted text names the field in that message.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEarningsDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After unbind, activity code that reads these fields sees null, which is why hideLoading
        // checks mReUseListView.
        target.statusBar = null;
        target.topBarView = null;
        target.mReUseListView = null;
        target.multiStateView = null;
    }
}
