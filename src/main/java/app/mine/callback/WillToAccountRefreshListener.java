package app.mine.callback;

import com.cylaria.suprise.mine.activity.WillToAccountActivity;

import b.b.I;
import e.A.b.a.a.j_2;
import e.A.b.a.f.d_2;

public class WillToAccountRefreshListener implements d_2 {
  public final WillToAccountActivity activity;

  public WillToAccountRefreshListener(WillToAccountActivity activity) {
    this.activity = activity;
  }

  /**
   * Pull to refresh restarts at page 1 in replace mode, then ends the refresh animation straight
   * away.
   */
  @Override public void a(@I j_2 refreshLayout) {
    activity.isRefresh = true;
    activity.pageIndex = 1;
    WillToAccountActivity.reloadOrders(activity);
    refreshLayout.c();
  }
}
