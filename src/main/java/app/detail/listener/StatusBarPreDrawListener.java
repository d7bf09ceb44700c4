/*
 * One-shot pre-draw hook that stores, as the activity's scroll distance, how much taller
 * search_statusbar_rl is than the title height.
 */
package app.detail.listener;

import android.view.ViewTreeObserver;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

public class StatusBarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final DouyinKuaishouDetailActivity activity;

    public StatusBarPreDrawListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        activity.search_statusbar_rl.getViewTreeObserver().removeOnPreDrawListener(this);
        // For example, a 200 px bar with a 56 px title gives 144, and a title taller than the bar
        // gives a negative distance.
        int distance = activity.search_statusbar_rl.getHeight() - DouyinKuaishouDetailActivity.getTitleHeight(activity);
        DouyinKuaishouDetailActivity.setScrollDistance(activity, distance);
        return true;
    }
}
