/*
 * Binds a PtMyPelnoVelGoodsFragment's list view and empty-state layout to the views with ids
 * mListView and rl_empty under the given root view, and unbind later clears both fields.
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

public class PtMyPelnoVelGoodsFragment_ViewBinding implements Unbinder {
    public PtMyPelnoVelGoodsFragment target;

    @UiThread
    public PtMyPelnoVelGoodsFragment_ViewBinding(PtMyPelnoVelGoodsFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or its view has another type, so a
        // layout mismatch fails at bind time.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtMyPelnoVelGoodsFragment target = this.target;
        // target is cleared before the fields, so only the first unbind succeeds and any later
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;
    }
}
