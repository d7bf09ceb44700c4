package app.mine.callback;

import com.cylaria.suprise.mine.activity.WillToAccountActivity;

import b.b.I;
import e.A.b.a.a.j_2;
import e.A.b.a.f.b_2;

public class WillToAccountLoadMoreListener implements b_2 {
  public final WillToAccountActivity activity;

  public WillToAccountLoadMoreListener(WillToAccountActivity activity) {
    this.activity = activity;
  }

  /**
   * Load more moves to the next page in append mode, then ends the loading animation at once.
   */
  @Override public void b(@I j_2 refreshLayout) {
    activity.isRefresh = false;
    activity.pageIndex++;
    WillToAccountActivity.reloadOrders(activity);
    refreshLayout.f();
  }
}
