/*
 * Shows a paged goods list: a handpicked activity's goods when a HandpickBean extra is present,
 * otherwise the low-price goods. onInit sets the header and title, creates the presenter and the
 * adapter, adds a sort tab view and wires pull-to-refresh and load-more, then issues the first
 * request. Listener classes in another package reach the sort mapping and the request through the
 * static accessors at the end. The presenter reports back through showGoodsList, which replaces or
 * appends rows depending on isRefresh, and through showListEmpty, which ends the refresh state.
 */
package com.cylaria.suprise.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.HandpickBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.ShoppingTabView2;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;

import app.goods.contract.GoodsListContract;
import app.goods.detail.LowPriceLoadMoreListener;
import app.goods.detail.LowPriceRefreshListener;
import app.goods.detail.LowPriceTabListener;
import app.goods.list.GoodsListPresenter;
import app.goods.stub.EmptyGoodsListCallback;
import app.adapter.GoodsRowAdapter;
import app.mvp.base.LoadingDialogs;
import app.util.EventTracker;
import app.util.ImageLoader;
import app.util.ScreenUtil;
import app.view.listener.tab.TabBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class LowPriceActivity extends BaseActivity<GoodsListPresenter> implements GoodsListContract.GoodsListView {

  @BindView(R.id.status_bar)
  public View statusBar;

  @BindView(R.id.top_bar_view)
  public TopBarView topBarView;

  @BindView(R.id.mListView)
  public ReUseListView mReUseListView;

  @BindView(R.id.multiStateView)
  public MultiStateView multiStateView;

  @BindView(R.id.appbar)
  public AppBarLayout appBarLayout;
  /**
   * Rows are read from goodsList, which is handed over through setGoods on each non-empty
   * delivery.
   */
  public GoodsRowAdapter adapter;

  /**
   * Passed only to refreshComplete; requests use pageSize instead.
   */
  public static final int PAGE_SIZE = 10;
  /**
   * refreshData resets this to 1.
   */
  public int pageNo = 1;
  public int pageSize = 50;
  /**
   * When true, the next showGoodsList drops every existing row before adding the delivered ones.
   */
  public boolean isRefresh = true;
  /**
   * Accumulates all delivered pages and is the same list the adapter shows.
   */
  public ArrayList<GoodsBean> goodsList = new ArrayList<>();
  public ShoppingTabView2 tabView;
  public String sortType = "def";//商品排序 def，price_asc=价格从低到高，price_desc=价格由高到低，commission_asc=佣金由低到高，commission_desc=佣金由高到低

  @BindView(R.id.iv_parallax)
  public ImageView iv_parallax;

  @BindView(R.id.ll_root)
  public LinearLayout ll_root;

  /**
   * Null when the screen starts without the extra; it decides both the header layout and which
   * presenter request is made.
   */
  public HandpickBean handpickBean;

  @Override
  public void onInit(@Nullable Bundle savedInstanceState) {
    handpickBean = (HandpickBean) getIntent().getSerializableExtra("HandpickBean");
    // With a handpick entry the parallax image is 120dp and shows its picture. Without one it
    // stays 200dp and no image is loaded.
    if (handpickBean != null) {
      topBarView.setTitle(handpickBean.getName());
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_parallax.getLayoutParams();
      layoutParams.height = ScreenUtil.dp2pxRaw(this, 120f);
      iv_parallax.setLayoutParams(layoutParams);
      ImageLoader.loadGoodsImage(this, iv_parallax, handpickBean.getImg());
    } else {
      topBarView.setTitle(getString(R.string.home_low_price));
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_parallax.getLayoutParams();
      layoutParams.height = ScreenUtil.dp2pxRaw(this, 200f);
      iv_parallax.setLayoutParams(layoutParams);
    }
    // Must exist before requestGoods runs at the end of onInit.
    presenter = new GoodsListPresenter(new EmptyGoodsListCallback(), this);
    adapter = new GoodsRowAdapter(this, EventTracker.PageNames.ninePointNineFreePostage);
    // The list is wired to the adapter before the first request, so the first delivery has
    // somewhere to appear.
    initListViews();
    requestGoods();
  }

  private void initListViews() {
    // The tab view is created in code and appended to ll_root rather than bound from the layout.
    tabView = new ShoppingTabView2(this, 5);
    ll_root.addView(tabView);
    tabView.setmOkListener(new LowPriceTabListener(this));
    mReUseListView.getSwipeList().setOnRefreshListener(new LowPriceRefreshListener(this));
    mReUseListView.getListView().setOnLoadMoreListener(new LowPriceLoadMoreListener(this));
    mReUseListView.setAdapter(adapter);
  }

  /**
   * Clears the no-more state and shows the spinner. Setting isRefresh and pageNo 1 makes the next
   * delivery replace the list with the first page.
   */
  public void refreshData() {
    mReUseListView.getListView().setNoMore(false);
    mReUseListView.getSwipeList().setRefreshing(true);
    isRefresh = true;
    pageNo = 1;
    requestGoods();
  }

  /**
   * Combines the tab's field and order into one sort key. For example, "price" with "asc" gives
   * "price_asc", and any order other than "asc" gives the "_desc" form. An unrecognised field
   * leaves sortType unchanged.
   */
  private TabBean resolveSortTab() {
    TabBean tabBean = tabView.getTabBean();
    if (tabBean.sortType.equals("def")) {
      sortType = "def";
    } else if (tabBean.sortType.equals("price")) {
      if (tabBean.sortOrder.equals("asc")) {
        sortType = "price_asc";
      } else {
        sortType = "price_desc";
      }
    } else if (tabBean.sortType.equals("commission")) {
      if (tabBean.sortOrder.equals("asc")) {
        sortType = "commission_asc";
      } else {
        sortType = "commission_desc";
      }
    }
    return tabBean;
  }

  /**
   * Sends the current sortType, pageNo and pageSize. The handpick branch also passes its activity
   * type and special ids.
   */
  private void requestGoods() {
    if (handpickBean != null) {
      presenter.requestActivityGoods(sortType, pageNo, pageSize, handpickBean.getActivityTypeId(), handpickBean.getSpecialId());
    } else {
      presenter.requestLowPriceGoods(sortType, pageNo, pageSize);
    }
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_low_price;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Dark status-bar icons are re-applied on every resume.
    ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(false)
            .init();
    // Paired with MobclickAgent.onPause so analytics sees page visibility.
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void showToast(@NonNull String toast) {
    // Messages go to the loading dialog with text rather than to a toast.
    LoadingDialogs.showLoadingDialogWithMessage(this, toast);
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
  public void showGoodsList(List<GoodsBean> goodsBeans) {
    // The old size is captured before clearing so the removal covers every row, e.g. 30 rows give
    // notifyItemRangeRemoved(0, 30).
    if (isRefresh) {
      int size = goodsList.size();
      goodsList.clear();
      adapter.notifyItemRangeRemoved(0, size);
    }
    if (goodsBeans != null && goodsBeans.size() > 0) {
      // New rows are inserted after the existing ones, e.g. 50 held plus 50 delivered gives
      // notifyItemRangeInserted(50, 50).
      int start = goodsList.size();
      goodsList.addAll(goodsBeans);
      adapter.setGoods(goodsList);
      adapter.notifyItemRangeInserted(start, goodsBeans.size());
    }
    // An empty result shows the empty state and also stops load-more.
    if (adapter.getItemCount() == 0) {
      multiStateView.setViewState(MultiStateView.STATE_EMPTY);
      multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
      multiStateView.setEmptyMsg("暂无商品！");
      mReUseListView.getListView().setNoMore(true);
    } else {
      multiStateView.setViewState(MultiStateView.STATE_CONTENT);
    }

  }

  @Override
  public void showListEmpty() {
    // Guarded because unbind nulls this field.
    if (mReUseListView != null) {
      mReUseListView.getSwipeList().setRefreshing(false);
      mReUseListView.getListView().refreshComplete(PAGE_SIZE);
    }
  }

  // Accessors for the listeners in app.goods.detail
  public static TabBean getSortTab(LowPriceActivity a) { return a.resolveSortTab(); }
  public static void requestGoodsFor(LowPriceActivity a) { a.requestGoods(); }
}
