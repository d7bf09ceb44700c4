/*
 * Passes a click, once ButterKnife's debouncing base has dropped repeats that come too close
 * together, to the activity's single onViewClicked method, which must tell the clicked view apart
 * itself.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife-style click forwarder for PtAuctionListActivity.
 */
public class UpViewClickListener extends DebouncingOnClickListener {
    public final PtAuctionListActivity_ViewBinding binding;
    public final PtAuctionListActivity activity;

    public UpViewClickListener(PtAuctionListActivity_ViewBinding binding, PtAuctionListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so onViewClicked can tell which bound view
        // fired.
        activity.onViewClicked(view);
    }
}
