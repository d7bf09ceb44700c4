package com.cylaria.suprise.zalvifen.seck.activity;

import com.cylaria.suprise.pojo.pt.PtShotInfo;

import app.network.api2.BaseObserver;

/**
 * Whether the user has a new auction win: auctionNewShot 1 shows the win dialog.
 */
public class BaseInfoObserver extends BaseObserver<PtShotInfo> {
    public final PtAuctionListActivity activity;

    public BaseInfoObserver(PtAuctionListActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PtShotInfo info) {
        // A null reply, or any value other than 1, leaves the screen as it is, with no dialog.
        if (info != null && info.getAuctionNewShot() == 1) {
            activity.showWinDialog();
        }
    }
}
