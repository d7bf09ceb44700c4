/*
 * Refreshes the user's points when the point dialog reports choice 1 and ignores every other
 * choice.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;

import app.dialog.DialogHelper;

/**
 * 试用点数弹窗选择回调，选择 1 时刷新用户点数
 */
public class TrialDialogListener implements DialogHelper.SelectCallback {

    /**
     * This is the activity whose points are refreshed.
     */
    public final PtTrialActivity activity;

    public TrialDialogListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {
            PtTrialActivity.refreshUserPoints(activity);
        }
    }
}
