/*
 * Binds a PtFullSendFragment's list view and empty-state layout to the views with ids mListView
 * and rl_empty under the given root view, and unbind later clears both fields.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

public class PtFullSendFragment_ViewBinding implements Unbinder {
    public PtFullSendFragment target;

    @UiThread
    public PtFullSendFragment_ViewBinding(PtFullSendFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing from source or its view has
        // another type, so binding fails at once rather than leaving a null field.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtFullSendFragment target = this.target;
        // target is nulled first, so only the first unbind works and any repeat throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;
    }
}
