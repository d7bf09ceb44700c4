/*
 * Reacts to pull-to-refresh on the collection list by asking the activity to refresh.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.MyCollectionActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class MyCollectionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final MyCollectionActivity activity;

  public MyCollectionRefreshListener(MyCollectionActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    activity.refresh();
    // The edit listener sets hasMore to true in browse mode, so stale selections and their count
    // are cleared only outside edit mode.
    if (MyCollectionActivity.isHasMore(activity)) {
      MyCollectionActivity.getSelectedGoods(activity).clear();
      activity.tvSelectNum.setVisibility(View.INVISIBLE);
    }
  }
}
