/*
 * Loads the next page of collected goods when the list asks for more, unless a pull-to-refresh is
 * already running.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.MyCollectionActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MyCollectionLoadMoreListener implements OnLoadMoreListener {
  public final MyCollectionActivity activity;

  public MyCollectionLoadMoreListener(MyCollectionActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMore() {
    if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
      activity.isRefreshing = false;
      // The page counter goes up before reloadData, so that the reload targets the following page.
      activity.pageNum++;
      MyCollectionActivity.reloadData(activity);
    }
  }
}
