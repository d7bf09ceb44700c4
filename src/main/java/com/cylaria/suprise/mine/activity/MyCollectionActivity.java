/*
 * Lists the user's collected goods page by page and lets them select items for deletion. A
 * GoodsCollectPresenter is asked for pages through loadGoods(pageNum, pageSize) and answers
 * through the View2 methods. showGoods appends a page, or replaces the list when isRefreshing is
 * set, and hideLoading stops the list's refresh and load-more indicators. showEmptyView drops the
 * selected items from goodsList. Selection is held in three places: each GoodsBean's isSelect
 * flag, the selectedGoods list and isAllSelected. onItemClick and the check-all button keep these
 * three in step. Static accessors let other classes read this state and start a reload.
 */
package com.cylaria.suprise.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.adapter.GoodsRowAdapter;
import app.dialog.DialogHelper;
import app.mine.callback.MyCollectionDeleteCallback;
import app.mine.callback.MyCollectionEditListener;
import app.mine.callback.MyCollectionLoadMoreListener;
import app.mine.callback.MyCollectionRefreshListener;
import app.mvp.base.LoadingDialogs;
import contract.GoodsContract;
import stub.GoodsPresenterStub;
import app.profile.presenter.GoodsCollectPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import app.util.ClickFilter;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends BaseActivity<GoodsCollectPresenter> implements GoodsRowAdapter.OnGoodsClickListener, GoodsContract.View2 {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();
    /**
     * Used as the page size for every request and as the count passed to refreshComplete.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_select_num)
    public TextView tvSelectNum;
    @BindView(R.id.ll_remove)
    public LinearLayout llRemove;
    @BindView(R.id.checkbox)
    public ImageView checkbox;

    public GoodsRowAdapter adapter;
    /**
     * One-based page index, reset to 1 by refresh.
     */
    public int pageNum = 1;
    public int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Starts true, so the first showGoods clears goodsList before adding results.
     */
    public boolean isRefreshing = true;
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Meaning is inverted. When true, the next check-all tap selects everything and the checkbox
     * shows the unselected icon; when false, the next tap clears the selection.
     */
    public boolean isAllSelected = true;


    /**
     * Read and written here only through isHasMore and setHasMore.
     */
    public boolean hasMore = true;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyCollectionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_my_collection));
        // showGoods hides this manage button whenever the list is empty.
        topBarView.setRightButton(getString(R.string.set_manage), new MyCollectionEditListener(this));
        // Must be created before loadData below, which calls presenter directly.
        presenter = new GoodsCollectPresenter(new GoodsPresenterStub(), this);
        adapter = new GoodsRowAdapter(this);
        // This activity receives row clicks through OnGoodsClickListener.
        adapter.setClickListener(this);
        initList();
        loadData();
    }

    private void initList() {
        mReUseListView.getSwipeList().setOnRefreshListener(new MyCollectionRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MyCollectionLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    public void refresh() {
        // Clears a no-more state left by an earlier empty page, so load-more works again after the
        // refresh.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefreshing = true;
        // Page 1 plus isRefreshing makes the next showGoods replace the list instead of appending
        // to it.
        pageNum = 1;
        loadData();
    }

    // Accessors used by the edit, paging and delete callbacks of this screen
    public static boolean isHasMore(MyCollectionActivity activity) {
        return activity.hasMore;
    }

    public static void setHasMore(MyCollectionActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
    }

    public static GoodsRowAdapter getAdapter(MyCollectionActivity activity) {
        return activity.adapter;
    }

    public static ArrayList<GoodsBean> getSelectedGoods(MyCollectionActivity activity) {
        return activity.selectedGoods;
    }

    public static GoodsCollectPresenter getPresenter(MyCollectionActivity activity) {
        return activity.presenter;
    }

    public static void reloadData(MyCollectionActivity activity) {
        activity.loadData();
    }

    private void loadData() {
        presenter.loadGoods(pageNum, pageSize);
    }

    /**
     * Holds the same GoodsBean objects as goodsList. Removal elsewhere matches entries by itemId.
     */
    public ArrayList<GoodsBean> selectedGoods = new ArrayList<>();

    @Override
    public void showGoods(List<GoodsBean> result) {
        if (isRefreshing) {
            goodsList.clear();
        }
        // A null or empty page marks the list as having no more pages and leaves goodsList as it
        // is. notifyDataSetChanged still runs, so a refresh that cleared the list is redrawn.
        if (result != null && result.size() > 0) {
            goodsList.addAll(result);
            adapter.setGoods(goodsList);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.notifyDataSetChanged();
        // With no items, the screen switches to the empty state and hides the manage button. It
        // also sets no-more so that load-more stops.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_collection);
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyMsg("还没有收藏任何商品哦，去逛逛吧~");
            mReUseListView.getListView().setNoMore(true);
            topBarView.setRightVisibility(View.GONE);
        }else{
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
            topBarView.setRightVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyView() {
        // Removes from goodsList, by index, the entries whose itemId equals that of a selected
        // item.
        for (int i = 0; i < selectedGoods.size(); i++) {
            for (int j = 0; j < goodsList.size(); j++) {
                if (selectedGoods.get(i).itemId.equals(goodsList.get(j).itemId)) {
                    goodsList.remove(j);
                }
            }
        }
        adapter.notifyItemRangeChanged(0,goodsList.size());
        // The selection is cleared so the counter and the next delete start from zero.
        selectedGoods.clear();
        adapter.setGoods(goodsList);
        adapter.notifyDataSetChanged();
        tvSelectNum.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // The argument is the fixed DEFAULT_PAGE_SIZE, not pageSize.
            mReUseListView.getListView().refreshComplete(DEFAULT_PAGE_SIZE);
        }
    }

    @Override
    public void showLoadError() {
    }


    @Override
    public void showToast(@NonNull String msg) {
        // Shows msg in the loading dialog, not as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onItemClick(int position, GoodsBean goodsBean) {
        // isSelect is read as already set on the bean. True adds the bean to selectedGoods, and
        // false removes the entries with its itemId.
        if (goodsBean.isSelect) {
            selectedGoods.add(goodsBean);
        } else {
            for (int i = 0; i < selectedGoods.size(); i++) {
                if (selectedGoods.get(i).itemId.equals(goodsBean.itemId)) {
                    selectedGoods.remove(i);
                }
            }
        }
        // Example: three goods with three selected gives isAllSelected false and the selected
        // icon, so the next check-all tap deselects everything.
        if (goodsList.size() == selectedGoods.size()) {
            isAllSelected = false;
            checkbox.setImageResource(R.mipmap.icon_goods_select);
        } else {
            isAllSelected = true;
            checkbox.setImageResource(R.mipmap.icon_goods_unselect);
        }
        tvSelectNum.setVisibility(View.VISIBLE);
        // The count is formatted into set_collect_num and then hidden again when it reaches zero.
        tvSelectNum.setText(getString(R.string.set_collect_num, selectedGoods.size()));
        if (selectedGoods.size() == 0) {
            tvSelectNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemSelect(int position) {

    }

    @OnClick({R.id.ll_check_all, R.id.delete, R.id.share})
    @SuppressLint("StringFormatMatches")
    public void onViewClicked(View v) {
        int vId = v.getId();
        if (clickFilter.isFastClick(vId)) {
            return;
        }
        switch (vId) {
            case R.id.ll_check_all:
                // Marks every bean and fills selectedGoods with the same objects, or unmarks all
                // and empties it. In both cases the flag and icon are flipped.
                if (isAllSelected) {
                    for (int i = 0; i < goodsList.size(); i++) {
                        goodsList.get(i).isSelect = true;
                    }
                    selectedGoods.clear();
                    selectedGoods.addAll(goodsList);
                    isAllSelected = false;
                    checkbox.setImageResource(R.mipmap.icon_goods_select);
                } else {
                    for (int i = 0; i < goodsList.size(); i++) {
                        goodsList.get(i).isSelect = false;
                    }
                    selectedGoods.clear();
                    isAllSelected = true;
                    checkbox.setImageResource(R.mipmap.icon_goods_unselect);
                }
                adapter.notifyDataSetChanged();
                // The counter is shown only when something is selected.
                if (selectedGoods != null && selectedGoods.size() > 0) {
                    tvSelectNum.setVisibility(View.VISIBLE);
                    tvSelectNum.setText(getString(R.string.set_collect_num, selectedGoods.size()));
                } else {
                    tvSelectNum.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.delete:
                // The confirmation dialog opens only when at least one item is selected.
                if (selectedGoods != null && selectedGoods.size() > 0) {
                    showDeleteConfirm();
                }
                break;
        }
    }


    @SuppressLint({
            "AutoDispose",
            "CheckResult"
    })
    private void showDeleteConfirm() {
        // The confirm action is handled by MyCollectionDeleteCallback, built with this activity.
        new DialogHelper().showAlertWithColor(MyCollectionActivity.this, "确定要删除这些收藏吗？", 0, new MyCollectionDeleteCallback(this)
        );
    }
}
