/*
 * Clears the detail activity's loaded flag through the owning tab listener's activity;
 * TabSelectListener posts it 500 ms after a tab tap, which lets scrolling drive tab selection
 * again.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

public class DelayedResetRunnable implements Runnable {
    public final TabSelectListener owner;

    public DelayedResetRunnable(TabSelectListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        DouyinKuaishouDetailActivity.setLoaded(owner.activity,false);
    }
}
