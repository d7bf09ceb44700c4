/*
 * Pull-to-refresh on the search results does not reload here; it delegates to the fragment's
 * notifyChildrenLazyLoad.
 */
package app.zentalio;

import com.cylaria.suprise.zentalio.SearchZentaLioResultFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class SearchResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final SearchZentaLioResultFragment fragment;

  public SearchResultRefreshListener(SearchZentaLioResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.notifyChildrenLazyLoad();
  }
}
