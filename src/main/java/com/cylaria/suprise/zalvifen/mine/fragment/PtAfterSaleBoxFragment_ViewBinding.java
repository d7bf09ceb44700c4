/*
 * Looks up the list view and the empty layout in source by id and assigns them to the fragment's
 * fields. unbind sets those fields back to null and can run only once.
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

public class PtAfterSaleBoxFragment_ViewBinding implements Unbinder {
    public PtAfterSaleBoxFragment target;

    @UiThread
    public PtAfterSaleBoxFragment_ViewBinding(PtAfterSaleBoxFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or its view is not of the given class.
        // The layout must therefore hold a ReUseListView and a RelativeLayout under these ids.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtAfterSaleBoxFragment target = this.target;
        // The fragment is copied to a local before this.target is nulled, so its fields can still
        // be cleared after the check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;
    }
}
