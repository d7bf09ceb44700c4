/*
 * Debounced Butterknife click target on the seckill page. Only the first of several quick taps
 * reaches doClick, which hands the view to PtMiaoTuanActivity.onViewClicked.
 */
package com.app.core.pintuan.seck.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.seck.activity.PtMiaoTuanActivity;
import com.cylaria.suprise.zalvifen.seck.activity.PtMiaoTuanActivity_ViewBinding;

/**
 * Forwards a click on the seckill page's title to its onViewClicked.
 */
public class MiaoTuanBackClickListener extends DebouncingOnClickListener {
    public final PtMiaoTuanActivity_ViewBinding binding;
    /**
     * Activity whose onViewClicked receives every click; it is kept for this listener's lifetime.
     */
    public final PtMiaoTuanActivity activity;

    public MiaoTuanBackClickListener(PtMiaoTuanActivity_ViewBinding binding, PtMiaoTuanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
