/*
 * Handles the two buttons of the newcomer task dialog. Index 1 opens the task web page when its
 * URL is set, marks a welfare load as pending and reports click events. Index 2 stores a flag in
 * preferences, checks tasks and sets the banner flag. Other indexes do nothing.
 */
package app.zalvifen.home.callback2;

import android.text.TextUtils;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;

import app.core.AppDataModel;
import app.dialog.DialogHelper;
import app.util.EventTracker;
import app.util.PreferenceStore;

public class WelfareTaskDialogListener implements DialogHelper.SelectCallback {
    public final PtWelfareFragment fragment;

    public WelfareTaskDialogListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int index) {
        if (index == 1) {
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().taskPtUrl)) {
                ShowWebActivity.openUrl(fragment.getHostActivity(), AppDataModel.getAppData().taskPtUrl, "新人任务");
                EventTracker.reportDefaultEvent(fragment.getHostActivity(), EventTracker.EventIds.beginnerMissionsJump);
            }
            // The pending flag and the points-click event are recorded even when no URL is
            // configured and no page opens.
            PtWelfareFragment.setPendingWelfareLoad(fragment, true);
            EventTracker.reportDefaultEvent(fragment.getHostActivity(), EventTracker.EventIds.beginnerMissionsPointsClick);
        } else if (index == 2) {
            PreferenceStore.getInstance(fragment.getHostActivity()).putBoolean("qutao_getPointTip", true);
            PtWelfareFragment.checkTasks(fragment);
            PtWelfareFragment.setBannerLoaded(fragment, true);
            EventTracker.reportDefaultEvent(fragment.getHostActivity(), EventTracker.EventIds.beginnerMissionsIgnoreClick);
        }
    }
}
