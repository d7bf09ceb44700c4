/*
 * Loads the next page of orders when the refresh layout asks for more. It clears the refresh flag
 * and advances the page index before reloading.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.WillToAccountActivity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class WillToAccountLoadMoreListener implements OnLoadMoreListener {
  public final WillToAccountActivity activity;

  public WillToAccountLoadMoreListener(WillToAccountActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    activity.isRefresh = false;
    activity.pageIndex++;
    WillToAccountActivity.reloadOrders(activity);
    // The footer is closed as soon as reloadOrders returns, without waiting for any response.
    refreshLayout.finishLoadMore();
  }
}
