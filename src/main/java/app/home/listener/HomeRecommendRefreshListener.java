/*
 * Drives pull-to-refresh and load-more for the home recommend list. A refresh resets paging to
 * page 1, blocks load-more on the goods adapter, asks the presenter to reload header, banner,
 * plates and notice, reloads recommend items and sends a heartbeat. Load-more only asks the
 * fragment for the next recommend batch.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;
import com.cylaria.suprise.view.ReUseStaggeredView;

import app.core.AppDataModel;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomeRecommendRefreshListener implements ReUseStaggeredView.LoadListener {
  public final HomeRecommendFragment fragment;

  public HomeRecommendRefreshListener(HomeRecommendFragment homeRecommendFragment) {
    this.fragment = homeRecommendFragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    HomeRecommendFragment.setMidBannerFlag(fragment, true);
    HomeRecommendFragment.setPageNo(fragment, 1);
    // With load-more off, the adapter cannot fire onLoadMore while the list is being reset to page
    // 1.
    HomeRecommendFragment.getGoodsAdapter(fragment).setEnableLoadMore(false);
    fragment.presenter.refreshHeader();
    fragment.presenter.refreshBanner();
    fragment.presenter.loadPlates(fragment, 1);
    // Plate types are only requested again when none have been loaded yet.
    if (HomeRecommendFragment.getPlateTypes(fragment) == null || HomeRecommendFragment.getPlateTypes(fragment).size() <= 0) {
      fragment.presenter.loadPlateTypes(fragment, 0);
    }
    fragment.presenter.refreshNotice();
    HomeRecommendFragment.reloadRecommendFor(fragment);
    AppDataModel.sendHeartbeat();
  }

  @Override
  public void onLoadMore() {
    HomeRecommendFragment.loadRecommendFor(fragment);
  }
}
