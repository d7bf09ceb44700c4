/*
 * Handles the mine page's pull-down refresh by asking the fragment to reload user data and then
 * fans info, in that order.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MineFragment fragment;
    public MineRefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        fragment.refreshUserData();
        fragment.refreshFansInfo();
    }
}
