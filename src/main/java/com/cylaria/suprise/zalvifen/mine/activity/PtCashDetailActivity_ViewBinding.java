/*
 * Connects PtCashDetailActivity to its layout. The constructor looks up the status bar, list,
 * multi-state view and title under a root view and stores them in the activity's fields. It gives
 * the back view a listener built from this binding and the activity. unbind clears these fields
 * and may run only once.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.mine.handler.CashDetailClickListener;

public class PtCashDetailActivity_ViewBinding implements Unbinder {

    public PtCashDetailActivity target;
    public View backView;

    @UiThread
    public PtCashDetailActivity_ViewBinding(PtCashDetailActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtCashDetailActivity_ViewBinding(PtCashDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing, so a layout without these ids fails at
        // construction.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.tvTitle=Utils.findRequiredViewAsType(source,R.id.tv_title,"field 'tvTitle'",TextView.class);

        View viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // The back view is kept only so that unbind can detach its listener.
        backView = viewBack;
        viewBack.setOnClickListener(new CashDetailClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        PtCashDetailActivity activity = target;
        // A null target means unbind already ran, and a second call throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared first, so a repeated unbind hits the check above.
        target = null;

        activity.statusBar = null;
        activity.mReUseListView = null;
        activity.multiStateView = null;
        activity.tvTitle=null;
        // The listener is removed before the reference is dropped, so the view no longer points
        // back to this binding.
        backView.setOnClickListener(null);
        backView = null;
    }
}
