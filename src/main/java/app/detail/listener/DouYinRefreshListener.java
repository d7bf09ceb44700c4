/*
 * Forwards the swipe layout's pull-to-refresh event to refreshList on the home activity. It keeps
 * no state of its own.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.DouYinHomeActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class DouYinRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final DouYinHomeActivity activity;

    public DouYinRefreshListener(DouYinHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
