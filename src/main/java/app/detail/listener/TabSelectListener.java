/*
 * Scrolls the detail page to the section for a tapped tab: tab 0 goes to the top, tab 1 to the
 * scroll distance and tab 2 to the scroll offset, the same thresholds DetailScrollListener uses to
 * pick tabs.
 */
package app.detail.listener;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TabSelectListener implements OnTabSelectListener {
    public final DouyinKuaishouDetailActivity activity;

    public TabSelectListener(DouyinKuaishouDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onTabSelect(int position) {
        // Setting loaded first stops DetailScrollListener from switching tabs while this scroll
        // runs.
        DouyinKuaishouDetailActivity.setLoaded(activity,true);
        switch (position) {
            case 0:
                DouyinKuaishouDetailActivity.callScrollToPosition(activity,0);
                break;
            case 1:
                DouyinKuaishouDetailActivity.callScrollToPosition(activity,DouyinKuaishouDetailActivity.getScrollDistance(activity));
                break;
            case 2:
                DouyinKuaishouDetailActivity.callScrollToPosition(activity,DouyinKuaishouDetailActivity.getScrollOffset(activity));
                break;
        }
        // Clears loaded again 500 ms later on the main handler; other positions scroll nowhere but
        // still toggle the flag.
        QuTaoApplication.mainHandler.postDelayed(new DelayedResetRunnable(this), 500);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
