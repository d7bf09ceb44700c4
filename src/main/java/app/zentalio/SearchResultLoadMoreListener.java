/*
 * On a load-more event, requests the next page of search results unless a pull-to-refresh is
 * running.
 */
package app.zentalio;

import com.cylaria.suprise.zentalio.SearchZentaLioResultFragment;

public class SearchResultLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
  public final SearchZentaLioResultFragment fragment;

  public SearchResultLoadMoreListener(SearchZentaLioResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
      //上拉加载更多
      fragment.isRefresh = false;
      ++fragment.page;
      SearchZentaLioResultFragment.refreshCourses(fragment);
    }
  }
}
