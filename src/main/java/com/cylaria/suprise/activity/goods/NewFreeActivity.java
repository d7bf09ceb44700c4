/*
 * Shows the new-user free goods list with a header view, a guide overlay that is stepped through
 * by taps, a rules link and a share action gated by login and storage permission. onInit creates
 * the presenter and adapter, wires pull-to-refresh and load-more, adds the header and requests the
 * first page. showGoods merges pages into goodsList, keeps the first three of a refreshed page in
 * topGoodsList, and stops paging when a page's size differs from the first page's. Helper classes
 * in another package share drawUtil, posterInfo, posterUrl, topGoodsList, the handler and
 * shareFlag through static accessors. onResume consumes shareFlag to report a task once.
 */
package com.cylaria.suprise.activity.goods;

import app.util.ClickFilter;
import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.PostersInfo;
import com.cylaria.suprise.utils.DrawLongPictureUtil;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.goods.adapter.GoodsAdapter;
import app.goods.detail.NewFreeCheckCallback;
import app.goods.detail.NewFreeHandler;
import app.goods.detail.NewFreeLoadMoreListener;
import app.goods.detail.NewFreeRefreshListener;
import app.goods.list2.EmptyGoodsDetailView;
import app.goods.list2.GoodsContract;
import app.shop.core.free.goods.FreeGoodsPresenter;
import app.core.AppDataModel;
import app.core.UserManager;
import app.mvp.base.LoadingDialogs;
import app.util.OneKeyLoginHelper;
import app.util.PermissionRequester;
import app.util.PreferenceStore;
import e.n.a.v.task.TaskActionHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class NewFreeActivity extends BaseActivity<FreeGoodsPresenter> implements GoodsContract.FreeGoodsView {

  @BindView(R.id.status_bar)
  public View statusBar;

  @BindView(R.id.top_bar_view)
  public TopBarView topBarView;

  @BindView(R.id.mListView)
  public ReUseListView mReUseListView;

  @BindView(R.id.iv_new_guide)
  public ImageView ivNewGuide;

  @BindView(R.id.rl_new_guide)
  public RelativeLayout rlNewGuide;

  @BindView(R.id.iv_skip)
  public ImageView ivSkip;

  @BindView(R.id.iv_next)
  public ImageView ivNext;

  /**
   * Rows come from goodsList, passed in through setGoods on every delivery.
   */
  public GoodsAdapter adapter;

  /**
   * Passed only to refreshComplete; requests use pageSize.
   */
  public static final int PAGE_SIZE = 10;
  public int pageNo = 1;
  public int pageSize = 50;
  /**
   * When true, showGoods clears both lists and re-establishes the first-page size baseline.
   */
  public boolean isRefresh = true;
  public ArrayList<GoodsBean> goodsList = new ArrayList<>();
  /**
   * Holds up to three goods from the latest refreshed page, exposed through getTopGoodsList.
   */
  public ArrayList<GoodsBean> topGoodsList = new ArrayList<>();
  public String sortType = "def";

  /**
   * Counts taps through the guide: 0, then 1, then 2, and the next tap hides it.
   */
  public int guideStep;
  public DrawLongPictureUtil drawUtil;
  public String posterUrl;
  public PostersInfo posterInfo;
  /**
   * Set through setShareFlag and cleared in onResume after the task is reported.
   */
  public boolean shareFlag = false;
  public int lastListSize;//用来区分最后一页的
  public int lastPageSize;//用来区分最后一页的

  @SuppressLint("HandlerLeak")
  public Handler handler = new NewFreeHandler(this);

  @Override
  public void onInit(@Nullable Bundle savedInstanceState) {
    topBarView.setTitle(getString(R.string.home_new_free));
    // Must exist before requestGoods at the end of onInit.
    presenter = new FreeGoodsPresenter(new EmptyGoodsDetailView(), this);
    adapter = new GoodsAdapter(this);
    initListView();
    requestGoods();
  }

  private void initListView() {
    mReUseListView.getSwipeList().setOnRefreshListener(new NewFreeRefreshListener(this));
    mReUseListView.getListView().setOnLoadMoreListener(new NewFreeLoadMoreListener(this));
    //增加头部view
    View topNewFreeView = LayoutInflater.from(this).inflate(R.layout.layout_new_free_head_view, mReUseListView.getListView(), false);
    // The header is inflated against the list for its layout params but not attached, so
    // addHeaderView is what adds it.
    mReUseListView.addHeaderView(topNewFreeView, adapter);
  }

  @OnClick({R.id.iv_skip, R.id.iv_next, R.id.iv_rules, R.id.tv_share, R.id.rl_new_guide})
  public void onClick(View view) {
    // Taps repeated too quickly on the same view id are dropped before any action.
    if (fastClickFilter.isFastClick(view.getId())) return;
    switch (view.getId()) {
      // The overlay and the next icon advance the guide the same way. The first tap goes from 0 to
      // 1, the second goes to 2 and clears the next image, and the third hides the overlay and
      // stores its flag.
      case R.id.rl_new_guide:
      case R.id.iv_next:
        if (guideStep == 0) {
          guideStep = 1;
        } else if (guideStep == 1) {
          guideStep = 2;
          ivNext.setImageResource(0);
        } else {
          rlNewGuide.setVisibility(View.GONE);
          // showGuideIfNeeded reads this flag, so a completed guide is not shown again.
          PreferenceStore.getInstance(this).putBoolean("qutao_isShowGuideNewFree", true);
        }
        break;
      case R.id.iv_skip:
        rlNewGuide.setVisibility(View.GONE);
        // Skipping stores a separate flag that also blocks the guide in showGuideIfNeeded.
        PreferenceStore.getInstance(this).putBoolean("qutao_isShowGuideAll", true);
        break;
      case R.id.tv_share:
        checkStoragePermission();
        break;
      case R.id.iv_rules:
        // Nothing opens unless app data exists and has a non-empty rules URL.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().freeRulesUrl)) {
          ShowWebActivity.start(this, AppDataModel.getAppData().freeRulesUrl, "活动规则");
        }
        break;
    }
  }

  private void requestGoods() {
    // Always requests with the current sortType, pageNo and pageSize.
    presenter.loadGoodsByOrder(sortType, 1, pageNo, pageSize);
  }

  public void refreshData() {
    // Guarded because unbind nulls the list view.
    if (mReUseListView != null) {
      mReUseListView.getListView().setNoMore(false);
      mReUseListView.getSwipeList().setRefreshing(true);
    }
    isRefresh = true;
    pageNo = 1;
    requestGoods();
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_new_free;
  }

  @Override
  public void onResume() {
    super.onResume();
    ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(false)
            .init();
    // Returning to the screen after a share reports the task once. The flag is then cleared so
    // later resumes do not report it again.
    if (shareFlag) {
      TaskActionHelper.requestTaskById("qutao_shareFriendTime", 16);
      shareFlag = false;
    }
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void showToast(@NonNull String toast) {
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
  public void showGoods(List<GoodsBean> goodsBeans, int totalCount) {
    if (isRefresh) {
      goodsList.clear();
      topGoodsList.clear();
      // The top list keeps at most three goods, e.g. 5 delivered keeps the first 3 and 2 delivered
      // keeps both.
      if (goodsBeans != null && goodsBeans.size() > 0) {
        if (goodsBeans.size() > 3) {
          topGoodsList.addAll(goodsBeans.subList(0, 3));
        } else {
          topGoodsList.addAll(goodsBeans);
        }
      }
      // The first page's size becomes the baseline for detecting the last page. The guide check
      // runs only on refresh.
      lastListSize = goodsBeans != null ? goodsBeans.size() : 0;
      showGuideIfNeeded();
    }
    if (goodsBeans != null && goodsBeans.size() > 0) {
      lastPageSize = goodsBeans.size();
      goodsList.addAll(goodsBeans);
      // A page matching the first page's size keeps paging open. For example, a first page of 50
      // then a page of 50 continues, while a later page of 20 sets no-more. A null or empty page
      // also ends paging.
      if (lastListSize == lastPageSize) {
        lastListSize = lastPageSize;
      } else {
        mReUseListView.getListView().setNoMore(true);
      }
    } else {
      mReUseListView.getListView().setNoMore(true);
    }
    // The adapter receives the same accumulated list and is told every row may have changed.
    adapter.setGoods(goodsList);
    adapter.notifyItemRangeChanged(0, goodsList.size());
    if (adapter.getItemCount() == 0) {
      mReUseListView.getListView().setNoMore(true);
    }

  }

  /**
   * The guide appears only for a logged-in user who has neither skipped it nor finished it.
   */
  private void showGuideIfNeeded() {
    if (UserManager.getUserInfo(this) != null && !PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuideAll")
            && !PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuideNewFree")) {
      rlNewGuide.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Without user info this starts one-key login instead of sharing. Otherwise, if not intercepted,
   * it requests write-storage permission and the callback takes over.
   */
  private void checkStoragePermission() {
    if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
      new OneKeyLoginHelper(this).startOneKeyLogin();
    } else {
      if (UserManager.shouldIntercept(this)) return;
      PermissionRequester.request(this, new NewFreeCheckCallback(this),
              false, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
  }

  @Override
  public void showLoadError(int errorCode) {
    // A load error stops the spinner and blocks further load-more.
    mReUseListView.getSwipeList().setRefreshing(false);
    mReUseListView.getListView().setNoMore(true);
  }

  @Override
  public void showEmpty() {
    mReUseListView.getListView().refreshComplete(PAGE_SIZE);
  }

  /**
   * The guard is shared through ClickFilter rather than created per activity.
   */
  public final app.util.RapidRepeatGuard fastClickFilter = app.util.ClickFilter.guard;

  // Accessors for the listeners and callbacks in app.goods.detail
  public static DrawLongPictureUtil getDrawUtil(NewFreeActivity a) { return a.drawUtil; }
  public static void setDrawUtil(NewFreeActivity a, DrawLongPictureUtil value) { a.drawUtil = value; }
  public static ArrayList<GoodsBean> getTopGoodsList(NewFreeActivity a) { return a.topGoodsList; }
  public static Handler getHandler(NewFreeActivity a) { return a.handler; }
  public static PostersInfo getPosterInfo(NewFreeActivity a) { return a.posterInfo; }
  public static void setPosterInfo(NewFreeActivity a, PostersInfo value) { a.posterInfo = value; }
  public static String getPosterUrl(NewFreeActivity a) { return a.posterUrl; }
  public static void setPosterUrl(NewFreeActivity a, String value) { a.posterUrl = value; }
  public static void setShareFlag(NewFreeActivity a, boolean value) { a.shareFlag = value; }
  public static void requestGoodsFor(NewFreeActivity a) { a.requestGoods(); }
}
