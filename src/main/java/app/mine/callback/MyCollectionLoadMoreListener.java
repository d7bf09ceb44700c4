package app.mine.callback;

import com.cylaria.suprise.mine.activity.MyCollectionActivity;

import e.q.a.b.e_2;

public class MyCollectionLoadMoreListener implements e_2 {
  public final MyCollectionActivity activity;

  public MyCollectionLoadMoreListener(MyCollectionActivity activity) {
    this.activity = activity;
  }

  @Override public void a() {
    // Ignored while a pull refresh runs, so paging and refresh never overlap; otherwise the next
    // page number is requested in append mode.
    if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
      activity.isRefreshing = false;
      activity.pageNum++;
      MyCollectionActivity.reloadData(activity);
    }
  }
}
