/*
 * Network observer for the seckill round list. On success it shows or hides the empty view and
 * passes any rounds to the activity's showSecKillList; on completion it stops the swipe-refresh
 * spinner.
 */
package com.app.core.pintuan.seck.activity;

import android.view.View;

import com.cylaria.suprise.pojo.pt.SecKillDtoResponse;
import com.cylaria.suprise.zalvifen.seck.activity.PtMiaoTuanActivity;

import app.network.api2.BaseObserver;

/**
 * Shows the seckill rounds on the seckill page, or its empty view when there are none.
 */
public class SecKillSubscriber extends BaseObserver<SecKillDtoResponse> {
    public final PtMiaoTuanActivity activity;

    public SecKillSubscriber(PtMiaoTuanActivity activity, boolean showLoading) {
        // showLoading is handed to BaseObserver unchanged.
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // A null swipeList skips the call instead of throwing.
        if (activity.swipeList != null) {
            activity.swipeList.finishRefresh();
        }
    }

    @Override
    public void onSuccess(SecKillDtoResponse response) {
        // A null response, a null list and an empty list all count as empty: rlEmpty is shown and
        // showSecKillList is not called; nothing here clears rounds already shown.
        boolean empty = response == null || response.getList() == null || response.getList().isEmpty();
        if (activity.rlEmpty != null) {
            activity.rlEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (!empty) {
            PtMiaoTuanActivity.showSecKillList(activity, response.getList());
        }
    }
}
