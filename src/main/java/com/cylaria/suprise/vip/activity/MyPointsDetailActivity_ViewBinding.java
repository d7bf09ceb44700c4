/*
 * Wires a MyPointsDetailActivity to its layout. The constructor looks up the status bar, the
 * reusable list view and the multi-state view under a root view, writes them into the activity's
 * fields, and puts a click listener on the back view. unbind undoes this once: it clears those
 * fields and detaches that listener.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.vip.listener.MyPointsDetailClickListener;

/**
 * 积分详情
 */
public class MyPointsDetailActivity_ViewBinding implements Unbinder {
    public MyPointsDetailActivity target;

    /**
     * Kept here so that unbind can detach its listener.
     */
    public View backView;

    @UiThread
    public MyPointsDetailActivity_ViewBinding(MyPointsDetailActivity target) {
        // Searches from the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPointsDetailActivity_ViewBinding(final MyPointsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // The listener is built from this binding and the activity; the click handling lives in
        // that class.
        view.setOnClickListener(new MyPointsDetailClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPointsDetailActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.mReUseListView = null;
        target.multiStateView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
