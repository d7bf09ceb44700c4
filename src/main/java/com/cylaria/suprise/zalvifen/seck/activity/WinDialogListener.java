package com.cylaria.suprise.zalvifen.seck.activity;

import android.os.Bundle;

import com.cylaria.suprise.zalvifen.mine.activity.PtWareHouseActivity;

import app.dialog.DialogHelper;

/**
 * Win dialog: the confirm button ("view my warehouse") opens the warehouse; closing does nothing.
 */
public class WinDialogListener implements DialogHelper.SelectCallback {
    public final PtAuctionListActivity activity;

    public WinDialogListener(PtAuctionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        // Only 1, the confirm button, acts; any other value, such as closing, does nothing here.
        if (which == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            activity.openActivity(PtWareHouseActivity.class, bundle);
        }
    }
}
