/*
 * Shows a paged goods list loaded by GoodsListPresenter. onInit reads page type, tab name and an
 * optional ranking title (whose cid becomes categoryId). It then builds a header with a tab
 * container, adds a ShoppingTabView to the root, and attaches a row adapter and a list adapter to
 * the endless list. onRefresh and onLoadMore fill the tab view's TabBean with filters and a page
 * number and call presenter.loadGoods with flag 0 or 1. The presenter answers through showGoods,
 * showEmpty or showLoadError. goodsList holds every item loaded so far and feeds the row adapter,
 * while the list adapter is given each page as it arrives.
 */
package com.cylaria.suprise.fragment.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.fragment.rank.RankingListFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.item.RankingTitleBean;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.ReEndlessGradListView;
import com.cylaria.suprise.view.ShoppingTabView;

import app.adapter.GoodsAdapter;
import app.adapter.GoodsRowAdapter;
import app.goods.list2.EmptyGoodsDetailView;
import app.goods.list2.GoodsContract;
import app.goods.list2.GoodsListPresenter;
import app.goods.list2.ShoppingScrollTopListener;
import app.goods.list2.ShoppingTabListener;
import app.mvp.base.LoadingDialogs;
import app.util.EventTracker;
import app.view.listener.tab.TabBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListFragment extends BaseFragment<GoodsListPresenter> implements GoodsContract.GoodsListView, ReEndlessGradListView.OnReLoadListener {
  public static String PAGE_TITLE_KEY = "PAGE_TITLE";
  public static String PAGE_TYPE_KEY = "PAGE_TYPE";
  public static String PAGE_TYPE_CATEGORY_KEY = "PAGE_TYPE_CATEGORY";
  public static String IMAGE_INFO_KEY = "IMAGE_INFO";
  public static int spanCount = 4;
  /**
   * Passed to refreshComplete as the expected page size.
   */
  public static final int PAGE_SIZE = 10;
  @BindView(R.id.ll_root)
  public LinearLayout ll_root;
  public int pageType;
  public String tabName;

  public RankingTitleBean rankingTitle;

  //页面数据列表
  public ArrayList<GoodsBean> goodsList = new ArrayList<>();

  /**
   * Receives each page as it arrives, replaced on refresh and appended on load-more; goodsAdapter
   * instead is handed the whole accumulated goodsList.
   */
  public GoodsAdapter listAdapter;
  public GoodsRowAdapter goodsAdapter;
  @BindView(R.id.rl_list)
  public ReEndlessGradListView rl_list;
  //返回顶部
  @BindView(R.id.go_top)
  public ImageView mGoTop;
  /**
   * Created once by initTabView and placed in ll_root; superTabLayout gets it only when the pin
   * logic moves it back.
   */
  public ShoppingTabView shoppingTabView;

  public String keyword = "";

  /**
   * Sent to the presenter in TabBean.platform and given to both adapters.
   */
  public String sortType = "0";

  public String categoryId = "";

  // top tabs
  public LinearLayout superTabLayout;
  public LinearLayout headView = null;

  public static ShoppingListFragment newInstance(int pageType) {

    Bundle args = new Bundle();

    args.putInt(PAGE_TYPE_KEY, pageType);

    ShoppingListFragment fragment = new ShoppingListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static ShoppingListFragment newInstanceWithArgs(Bundle extra) {

    ShoppingListFragment fragment = new ShoppingListFragment();
    fragment.setArguments(extra);
    return fragment;
  }

  /**
   * Adds a ranking title; onInit turns its cid into categoryId.
   */
  public static ShoppingListFragment newInstanceWithRanking(int pageType, RankingTitleBean rankingTitle) {

    Bundle args = new Bundle();

    args.putInt(PAGE_TYPE_KEY, pageType);

    args.putSerializable(RankingListFragment.RANKING_TITLE_KEY, rankingTitle);

    ShoppingListFragment fragment = new ShoppingListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_shopping_list, container, false);
  }

  @Override
  public void onInit(@Nullable Bundle savedInstanceState) {
    // Without arguments onInit stops here, so no presenter or adapters are created and no load is
    // started.
    if (getArguments() == null) {
      return;
    }

    pageType = getArguments().getInt(PAGE_TYPE_KEY);
    tabName = getArguments().getString(EventTracker.ParamKeys.entranceSource);

    presenter = new GoodsListPresenter(new EmptyGoodsDetailView(), this);

    rankingTitle = (RankingTitleBean) getArguments().getSerializable(RankingListFragment.RANKING_TITLE_KEY);

    if (rankingTitle != null) categoryId = String.valueOf(rankingTitle.getCid());

    // Arguments are already known non-null at this point, so the header is always built.
    if (getArguments() != null) {

      headView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragement_shopping_list_head, null);

      ImageView imageView = headView.findViewById(R.id.iv_banner);

      superTabLayout = headView.findViewById(R.id.ll_super_tab);

      AspectRatioView aspectRatioView = headView.findViewById(R.id.as_iv_banner);

      // The tab view goes into ll_root, not into the header's superTabLayout.
      initTabView();
      aspectRatioView.setVisibility(View.GONE);
    }

    goodsAdapter = new GoodsRowAdapter(getActivity(), tabName);
    listAdapter = new GoodsAdapter(getActivity(), tabName);
    listAdapter.setSortType(sortType);
    goodsAdapter.setSortType(sortType);

    goodsAdapter.setPageType(pageType);
    listAdapter.setPageType(pageType);

    if (headView == null) {
      rl_list.setAdapters(goodsAdapter, listAdapter);
    } else {
      rl_list.setAdaptersWithHeader(headView, goodsAdapter, listAdapter);
    }

    rl_list.setOnReLoadListener(this);
    mGoTop.setOnClickListener(new ShoppingScrollTopListener(this));
    // Page type 32 switches the list to a single column.
    if (pageType == 32) {
      rl_list.setSpanCount(getActivity(), 1);
    }

    rl_list.getListView().addOnScrollListener(new HeaderScrollListener());

    if (null != rl_list.getSwipeList()) {
      // Shows the refresh spinner right away; showGoods and showEmpty stop it through
      // finishLoading or setRefreshing(false).
      rl_list.getSwipeList().setRefreshing(true);
    }

    onRefresh();
  }

  /**
   * Fills the bean returned by the tab view with the current category, keyword and sort type;
   * sortType is written into the platform field.
   */
  private TabBean buildTabBean() {
    TabBean tabBean = shoppingTabView.getTabBean();
    tabBean.cid = categoryId;
    tabBean.keyword = keyword;
    tabBean.platform = sortType;
    return tabBean;
  }

  private void initTabView() {
    if (shoppingTabView != null) {
      return;
    }

    shoppingTabView = new ShoppingTabView(getActivity(), pageType);

    shoppingTabView.setmOkListener(new ShoppingTabListener(this));

    ll_root.addView(shoppingTabView);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Paging starts at 1: onRefresh resets to 1 and onLoadMore increments before asking, so the
   * first load-more after a refresh requests page 2.
   */
  public Integer pageNum = 1;
  public Integer pageSize = PAGE_SIZE;
  /**
   * When true, the next showGoods clears goodsList before adding the new data.
   */
  public boolean refreshing = true;

  @Override
  public void onRefresh() {
    if (rl_list == null)
      return;

    // Clears the end-of-list state left by an earlier empty page, so load-more can fire again
    // after a refresh.
    rl_list.getListView().setNoMore(false);
    if (null != rl_list.getSwipeList()) {
      rl_list.getSwipeList().setRefreshing(true);
    }
    refreshing = true;
    pageNum = 1;
    TabBean tabBean = buildTabBean();
    tabBean.page = pageNum;

    // 0: 刷新
    presenter.loadGoods(pageType, 0, tabBean);
  }

  @Override
  public void onLoadMore() {
    TabBean tabBean = buildTabBean();
    refreshing = false;
    pageNum++;
    tabBean.page = pageNum;

    // 1: 加载更多
    presenter.loadGoods(pageType, 1, tabBean);
  }

  @Override
  public void showToast(@NonNull String text) {
    LoadingDialogs.showToast(this, text);

  }

  @Override
  public void showEmpty() {

    if (null != rl_list.getSwipeList()) {
      rl_list.getSwipeList().setRefreshing(false);
    }
  }

  @Override
  public void showProgress() {
    LoadingDialogs.showLoadingDialog(this);
  }

  @Override
  public void hideProgress() {
    LoadingDialogs.dismissLoadingDialog(this);
  }

  @Override
  public void showGoods(List<GoodsBean> data, int loadFlag) {
    rl_list.getListView().refreshComplete(PAGE_SIZE);
    removeErrorView(rl_list.getListviewSuper());

    if (headView != null) {
      if (headView.getVisibility() == View.GONE) {
        headView.setVisibility(View.VISIBLE);
      }
    }

    if (refreshing) goodsList.clear();

    if (data != null && data.size() > 0) {

      if (loadFlag == 0) {
        goodsList.clear();
        listAdapter.setItems(data);
      } else {
        rl_list.getListView().refreshComplete(PAGE_SIZE);
        listAdapter.appendItems(data);
      }

      goodsList.addAll(data);
      goodsAdapter.setGoods(goodsList);

    } else {
      rl_list.getListView().setNoMore(true);
    }
    rl_list.finishLoading();

    // Whether the error view shows depends on the row adapter's count, not on this page's data.
    if (goodsAdapter.getItemCount() == 0) {
      showErrorView(rl_list.getListviewSuper(), false);
    } else {
      removeErrorView(rl_list.getListviewSuper());
    }
  }

  @Override
  public void showLoadError(int errCode) {
    // Code 1 only marks the end of the list and keeps the items. Any other code empties both
    // adapters, shows the error view and hides the header.
    if (errCode == 1) {
      rl_list.getListView().setNoMore(true);
      return;
    }
    goodsList.clear();
    listAdapter.setItems(goodsList);
    goodsAdapter.setGoods(goodsList);
    rl_list.finishLoading();
    showErrorView(rl_list.getListviewSuper(), false);
    if (null != headView) {
      headView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * True while the tab view sits in ll_root instead of the header's superTabLayout.
   */
  public boolean headerPinned;

  public int scrollY;

  private class HeaderScrollListener extends RecyclerView.OnScrollListener {

    public int pinOffset;

    /**
     * Keeps a running scroll total and computes pinOffset once it is nonzero. For example, a 600
     * px header and a 120 px tab give 480, so a total of 480 or more pins the tab view to the root
     * and dropping below 480 puts it back in the header.
     */
    private void updateHeaderPin(int dy) {
      scrollY += dy;
      if (pinOffset == 0) {
        int tabHeight = shoppingTabView.getHeight();
        int headerHeight = headView.getHeight();
        pinOffset = headerHeight - tabHeight;
      }

      boolean pinHeader = scrollY >= pinOffset;

      if (pinHeader && !headerPinned) {
        headerPinned = true;
        // The view is removed from one parent before it is added to the other, because a view with
        // a parent cannot be added again.
        superTabLayout.removeView(shoppingTabView);
        ll_root.addView(shoppingTabView);
      } else if (scrollY < pinOffset && headerPinned) {
        headerPinned = false;
        ll_root.removeView(shoppingTabView);
        superTabLayout.addView(shoppingTabView);
      }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

      // The back-to-top button shows once the first visible position is past 3, i.e. from the
      // fifth item on. The cast also accepts a GridLayoutManager, since that is a subclass.
      if (layoutManager.findFirstVisibleItemPosition() > 3) {
        mGoTop.setVisibility(View.VISIBLE);
      } else {
        mGoTop.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Writes into the existing argument bundle, which onInit reads on its next run; only the row
   * adapter's tab name changes right away, and with no bundle only that happens.
   */
  public void updateTabArguments(int pageType, RankingTitleBean rank, String tabName) {

    Bundle args = getArguments();

    if (args != null) {

      args.putInt(PAGE_TYPE_KEY, pageType);
      args.putSerializable(RankingListFragment.RANKING_TITLE_KEY, rank);
      args.putString(EventTracker.ParamKeys.entranceSource, tabName);
    }

    GoodsRowAdapter adapter = goodsAdapter;
    if (adapter != null) {
      adapter.setTabName(tabName);
    }
  }

  // Accessors for the listeners in app.goods.list2
  public static void setScrollY(ShoppingListFragment f, int value) { f.scrollY = value; }
  /**
   * Returns null until initTabView has run.
   */
  public static ShoppingTabView getTabView(ShoppingListFragment f) { return f.shoppingTabView; }
}
