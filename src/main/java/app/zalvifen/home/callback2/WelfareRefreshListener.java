/*
 * Handles pull-to-refresh on the welfare page. The goods banner and wallet requests always run.
 * App data, welfare and user-info loads run only for a logged-in user. The fragment's own refresh
 * follows.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import app.core.AppDataModel;
import app.core.UserManager;

/**
 * 福利页下拉刷新
 */
public class WelfareRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtWelfareFragment fragment;

    public WelfareRefreshListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PtWelfareFragment.triggerGoodsBanner(fragment);
        PtWelfareFragment.triggerWalletRequest(fragment);
        // Logged-out users skip the three account-bound loads but still get the banner, wallet and
        // fragment refresh.
        if (UserManager.getUser(fragment.getHostActivity()) != null) {
            AppDataModel.fetchAppData(new WelfareAppDataCallback(this));
            PtWelfareFragment.triggerWelfareRequest(fragment);
            PtWelfareFragment.triggerLoadUserInfo(fragment);
        }
        fragment.refreshData();
        // The spinner is finished in the same call, straight after the requests are started, not
        // from any of their callbacks.
        fragment.swipeList.finishRefresh();
    }
}
