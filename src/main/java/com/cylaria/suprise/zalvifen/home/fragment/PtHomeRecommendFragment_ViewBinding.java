/*
 * Binds the list view and the empty-state layout of PtHomeRecommendFragment by id, with
 * ButterKnife's findRequiredViewAsType throwing if either is missing or of another type; unbind
 * sets both fields back to null.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseStaggeredView;

public class PtHomeRecommendFragment_ViewBinding implements Unbinder {
    public PtHomeRecommendFragment target;

    @UiThread
    public PtHomeRecommendFragment_ViewBinding(PtHomeRecommendFragment target, View source) {
        this.target = target;

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseStaggeredView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtHomeRecommendFragment target = this.target;
        // Clearing target on the first unbind makes any second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;
    }
}
