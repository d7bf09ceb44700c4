/*
 * Shows one category of next-day goods as a paged, pull-to-refresh list. onInit reads the category
 * id and name from the arguments that newInstance builds, wires the refresh, load-more and
 * row-click listeners, and asks the presenter for page pageNumber; the presenter answers through
 * showGoodsList or showError. Listener classes reach into the fragment through the static
 * accessors at the end. A PointHolder event sets needRefresh, shareCount and pendingPage; onPause
 * and onResume then count background transitions in loadState, post a share runnable when the
 * count reaches 2, and load any pending page id on the next resume.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import cn.jzvd.Jzvd;

import app.core.UserManager;
import app.model.PointHolder;
import app.mvp.base.LoadingDialogs;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import app.prilaza.listener.TomorrowCategoryGoodClickListener;
import app.prilaza.listener.TomorrowCategoryLoadMoreListener;
import app.prilaza.listener.TomorrowCategoryRefreshListener;
import app.prilaza.listener.TomorrowCategoryShareRunnable;
import app.prilaza.ui.EveryDayGreatGoodFragment;
import app.goods.share.GoodsSharePresenter;
import app.util.AppStateChecker;
import app.util.RapidRepeatGuard;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TomorrowCategoryFragment extends BaseLazyLoadFragment<GoodsSharePresenter> implements GoodsContract.GoodsView  {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    /**
     * Receives entityList on every showGoodsList call, so the adapter and the fragment index the
     * same rows.
     */
    public TomorrowGoodListAdapter goodListAdapter;

    /**
     * One-based page index sent to the presenter; notifyChildrenLazyLoad resets it to 1.
     */
    public int pageNumber = 1;

    public int pageSize = 10;

    /**
     * When true, the next showGoodsList result replaces entityList instead of being appended to
     * it.
     */
    public boolean isRefreshing = true;

    public ArrayList<EveryDayGreatGoodEntity> entityList = new ArrayList<>();

    public int categoryId = 0;

    public String categoryName = "";

    public UserInfo userInfo;

    public int grade = 0;

    /**
     * Set by a PointHolder event or a listener; onPause and onResume advance loadState only while
     * this is true.
     */
    public boolean needRefresh;

    /**
     * Taken from PointHolder.x; onResume posts the share runnable only when it is nonzero.
     */
    public int shareCount;

    /**
     * Row position recorded by a listener; showRetry edits the entity at position - 1.
     */
    public int position;

    // 在Qa和Ra中计数，到2时在Ra中触发分享刷新
    public int loadState = 0;

    /**
     * A page id from the last PointHolder event or a listener; a nonzero value is loaded by id on
     * the next onResume.
     */
    public int pendingPage;

    /**
     * The "id" and "name" keys must match the ones onInit reads, and onInit calls getArguments()
     * without a null check, so the fragment must be created here.
     */
    public static TomorrowCategoryFragment newInstance(int id, String name) {
        TomorrowCategoryFragment categoryFragment = new TomorrowCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tomorrow_category, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A missing id falls back to 0, and a missing name reads as null.
        categoryId = getArguments().getInt("id", 0);
        categoryName = getArguments().getString("name");
        userInfo = UserManager.getUserInfo(getActivity());
        // Without a logged-in user, grade stays 0.
        if (userInfo != null) {
            grade = userInfo.getGrade();
        }
        // The presenter gets this fragment as its view, so its results arrive through the
        // GoodsView callbacks below.
        presenter = new GoodsSharePresenter(new EveryDayGreatGoodFragment(), this);

        goodListAdapter = new TomorrowGoodListAdapter(getActivity());
        goodListAdapter.setListener(new TomorrowCategoryGoodClickListener(TomorrowCategoryFragment.this));

        mReUseListView.getSwipeList().setOnRefreshListener(new TomorrowCategoryRefreshListener(TomorrowCategoryFragment.this));
        mReUseListView.getListView().setOnLoadMoreListener(new TomorrowCategoryLoadMoreListener(TomorrowCategoryFragment.this));
        mReUseListView.setAdapter(goodListAdapter);

        // pageNumber starts at 1 and isRefreshing at true, so the first result replaces the list.
        loadPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause stops counting at 2 so that onResume can see the threshold and consume it.
        if(loadState != 2) {
            if(needRefresh && !AppStateChecker.isAppForeground(getActivity())) {
                loadState++;
            }
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Besides stopping the swipe refresh, this also calls refreshComplete(10) on the list
            // view.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    private void loadPage() {
        // Uses the current paging fields, so callers set pageNumber and isRefreshing before
        // calling this.
        presenter.loadTomorrowClassPage(pageNumber, pageSize, categoryId, categoryName);
    }

    @Override
    public void showGoodsList(List<EveryDayGreatGoodEntity> goods) {
        if(entityList == null) {
            return;
        }
        // A refresh replaces the list, while a load-more result is appended to it.
        if (isRefreshing) {
            entityList.clear();
        }

        if (goods != null && goods.size() > 0) {
            for(int i =0; i < goods.size(); i++) {
                EveryDayGreatGoodEntity everyDayGreatGoodEntity = goods.get(i);
                // A URL made only of blanks counts as no video; getVideoUrl() must not return
                // null, because trim() would throw.
                if (TextUtils.isEmpty(everyDayGreatGoodEntity.getVideoUrl().trim())) {
                    everyDayGreatGoodEntity.setHasVideo(false);
                } else {
                    everyDayGreatGoodEntity.setHasVideo(true);
                }

                String imgList = goods.get(i).getImgList();
                List<String> imgArray = new ArrayList<>();
                if (!TextUtils.isEmpty(imgList)) {
                    // String.split drops trailing empty pieces, so "a,b," gives two URLs, while
                    // "a,,b" keeps the empty middle piece and gives three.
                    String[] split = splitCsv(imgList);
                    for(int j =0; j < split.length; j++) {
                        imgArray.add(split[j]);
                    }
                }
                // Exactly four images sets the four-image flag and exactly one sets the
                // single-image flag. For example, "a,b,c,d" gives four true and one false, and an
                // empty or null list gives both false.
                if(imgArray.size() == 4) {
                    everyDayGreatGoodEntity.setFourImgData(true);
                } else {
                    everyDayGreatGoodEntity.setFourImgData(false);
                }
                if(imgArray.size() == 1) {
                    everyDayGreatGoodEntity.setOneImgData(true);
                } else {
                    everyDayGreatGoodEntity.setOneImgData(false);
                }
            }
            // The flags were set on these same objects, so the appended entries carry them.
            entityList.addAll(goods);
        } else {
            // An empty or null page marks the end of the data, so load-more is turned off.
            mReUseListView.getListView().setNoMore(true);
        }

        goodListAdapter.setEntities(entityList);
        // Both notifications run, so every row is redrawn after each page.
        goodListAdapter.notifyItemRangeChanged(0, entityList.size());
        goodListAdapter.notifyDataSetChanged();
        // An empty adapter shows the empty state and also blocks load-more.
        if (goodListAdapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showGoods(GoodsBean goods) {

    }

    public void showGoodsAtPosition(GoodsBean goods, int index, boolean flag) {

    }

    @Override
    public void showGoodsWithUrl(String url, GoodsBean goods, boolean img, int modeId) {

    }

    @Override
    public void showGoodsDetail(GoodsDetailBean goodsDetailResponse) {

    }

    @Override
    public void showGoodsEntity(String link, EveryDayGreatGoodEntity entity, boolean isReplace) {

    }

    @Override
    public void showConvertedGoodsDetail(GoodsDetailBean goodsDetailResponse, GoodsConvertUrlResponse goodsConvertUrlResponse, EveryDayGreatGoodEntity positionAndShareCount) {

    }

    @Override
    public void showShareInfo(String imgUrl, String shareDesc) {

    }

    @Override
    public void showError(String error) {
        // Any error ends paging and shows the same empty state as an empty result.
        mReUseListView.getListView().setNoMore(true);
        multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
        multiStateView.setEmptyMsg("暂无数据!");
    }

    @Override
    public void showEmpty() {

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
    public void showToast(@NonNull String text) {
        // The text appears in the loading dialog rather than in a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, text);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: with needRefresh set and the app in the background, onPause raises loadState to
        // 1, and a resume that still sees the app in the background raises it to 2. The next
        // resume finds 2, posts the share runnable if shareCount is nonzero, and resets the count
        // to 0.
        if(loadState == 2) {
            if(needRefresh) {
                if (shareCount != 0) {
                    // Runs on the application's main handler after 100 ms.
                    QuTaoApplication.mainHandler.postDelayed(new TomorrowCategoryShareRunnable(this), 100L);
                }
            }
            // The reset happens even when nothing was posted, so the next cycle counts from zero.
            loadState = 0;
        } else {
            if(needRefresh) {
                if(!AppStateChecker.isAppForeground(getActivity())) {
                    loadState++;
                }
            }
        }
        // A page id taken from the last PointHolder event is loaded once and then cleared, so a
        // later resume does not load it again.
        if(pendingPage != 0) {
            presenter.loadTomorrowById(pendingPage);
            pendingPage = 0;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player, because the list rows can host videos.
        Jzvd.releaseAllVideos();
    }

    private String[] splitCsv(String imgUrl) {
        // Non-empty input always yields at least one element.
        String[] split = imgUrl.split(",");
        return split;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PointHolder event) {
        if(event != null) {
            needRefresh = true;
            shareCount = event.x;
            pendingPage = event.y;
        }
    }

    /**
     *   从第一页重新加载
     */
    public void notifyChildrenLazyLoad() {
        // The views may already be unbound, so the UI steps are skipped but the reload still runs.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            // Clearing noMore reopens load-more that an earlier empty page or error closed.
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefreshing = true;
        pageNumber = 1;
        loadPage();
    }

    /**
     * 当前位置（position - 1）的分享数加一
     */
    @Override
    public void showRetry() {
            if(goodListAdapter != null) {
                List<EveryDayGreatGoodEntity> goods = goodListAdapter.getEntities();
                EveryDayGreatGoodEntity entity;
                if(goods != null && goods.size() != 0) {
                    // Example: position 3 increments the entity at index 2 and redraws row 2,
                    // while position 0 returns without a change.
                    if(position - 1 != -1) {
                        entity = entityList.get(position - 1);
                    } else {
                        return;
                    }
                } else {
                    return;
                }

                int tCount = entity.getTotalShareCount();
                entity.setTotalShareCount(tCount + 1);

                // A non-null payload asks the adapter for a partial rebind of that row.
                goodListAdapter.notifyItemChanged(position - 1, 0);

            }
    }

    @Override
    public void showGoodsAt(GoodsBean goods, int index, boolean flag) {
        // Forwards to showGoodsAtPosition, whose body is empty.
        showGoodsAtPosition(goods, index, flag);
    }

    // Accessors the row, load-more and share listeners call.

    public static String[] splitCsvOf(TomorrowCategoryFragment fragment, String imgUrl) {
        return fragment.splitCsv(imgUrl);
    }

    /**
     * Returns the loadingHolder field, typed as a RapidRepeatGuard and inherited from the base
     * fragment.
     */
    public static RapidRepeatGuard getPresenter(TomorrowCategoryFragment fragment) {
        return fragment.loadingHolder;
    }

    /**
     * A listener stores the clicked row here for showRetry to use later.
     */
    public static void setPosition(TomorrowCategoryFragment fragment, int position) {
        fragment.position = position;
    }

    /**
     * A nonzero value is loaded by id on the next onResume.
     */
    public static void setPendingPage(TomorrowCategoryFragment fragment, int pendingPage) {
        fragment.pendingPage = pendingPage;
    }

    /**
     * Loads with the current pageNumber and isRefreshing, so the caller adjusts those public
     * fields first.
     */
    public static void requestLoad(TomorrowCategoryFragment fragment) {
        fragment.loadPage();
    }

    public static int getShareCount(TomorrowCategoryFragment fragment) {
        return fragment.shareCount;
    }

    public static void setNeedRefresh(TomorrowCategoryFragment fragment, boolean needRefresh) {
        fragment.needRefresh = needRefresh;
    }

    public static void setShareCount(TomorrowCategoryFragment fragment, int shareCount) {
        fragment.shareCount = shareCount;
    }
}
