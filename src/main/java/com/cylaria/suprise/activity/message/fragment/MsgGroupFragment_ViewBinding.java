/*
 * Binds the four layout views of MsgGroupFragment into its public fields and clears them again.
 * The constructor looks each view up in the source view and stores it on the target. unbind nulls
 * the fields and drops the target, so it may run only once after construction.
 */
package com.cylaria.suprise.activity.message.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

public class MsgGroupFragment_ViewBinding implements Unbinder {
    public MsgGroupFragment target;

    @UiThread
    public MsgGroupFragment_ViewBinding(MsgGroupFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and the quoted field name appears in that
        // error.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgGroupFragment target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding views after its layout is gone.
        target.statusBar = null;
        target.topBarView = null;
        target.mReUseListView = null;
        target.multiStateView = null;
    }
}
