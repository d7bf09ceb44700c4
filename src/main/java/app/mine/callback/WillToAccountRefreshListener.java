/*
 * Restarts the order list on pull-to-refresh by setting the refresh flag, resetting the page index
 * to 1 and reloading. The load-more listener counts pages up from here.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.WillToAccountActivity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WillToAccountRefreshListener implements OnRefreshListener {
  public final WillToAccountActivity activity;

  public WillToAccountRefreshListener(WillToAccountActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.isRefresh = true;
    activity.pageIndex = 1;
    WillToAccountActivity.reloadOrders(activity);
    // The header is closed as soon as reloadOrders returns, without waiting for the reloaded data.
    refreshLayout.finishRefresh();
  }
}
