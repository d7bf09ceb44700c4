/*
 * Records the selected tab index on the trial activity and then restyles the tabs for that index.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 试用首页 Tab 选择监听
 */
public class TrialTabSelectListener implements OnTabSelectListener {

    public final PtTrialActivity activity;

    public TrialTabSelectListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int index) {
        // The index is stored before changeTabStyle runs.
        PtTrialActivity.setSelectedIndex(activity, index);
        PtTrialActivity.changeTabStyle(activity, index);
    }

    @Override
    public void onTabReselect(int index) {
    }
}
