/*
 * Connects PtPelnoVelCkBoxFragment's list and empty-view fields to views found in source, and
 * routes taps on tv_open to a PelnoVelCkBoxClickListener built with this binding and the fragment.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.home.callback2.PelnoVelCkBoxClickListener;

/**
 * Binds the views and the tv_open click for PtPelnoVelCkBoxFragment; unbind reverses this and may
 * be called only once.
 */
public class PtPelnoVelCkBoxFragment_ViewBinding implements Unbinder {
    public PtPelnoVelCkBoxFragment target;

    /**
     * Kept so unbind can remove the listener from the same view.
     */
    public View tvOpenView;

    @UiThread
    public PtPelnoVelCkBoxFragment_ViewBinding(PtPelnoVelCkBoxFragment target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw when an id is absent from source, so the layout
        // must contain mListView, rl_empty and tv_open.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
        tvOpenView = view;
        view.setOnClickListener(new PelnoVelCkBoxClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtPelnoVelCkBoxFragment target = this.target;
        // Clearing target first makes a second call fail here, before any field is touched again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;

        tvOpenView.setOnClickListener(null);
        tvOpenView = null;

    }
}
