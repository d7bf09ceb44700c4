/*
 * Shows one Kuaishou product category as a paged list inside a lazily loaded fragment. newInstance
 * stores the category id and sale type in the arguments, and onInit reads them back. onInit then
 * builds the presenter and list adapter, attaches refresh, load-more and scroll listeners that
 * each hold this fragment, and starts the first request. requestData sends the current page, page
 * size, category and user id to the presenter. The presenter's view callbacks (showDouyinList,
 * showError, hideLoading) fill dataList and switch the MultiStateView between content and empty.
 * isRefresh and pageNum are shared paging state: a refresh resets to page one and makes the next
 * result replace the list instead of extending it.
 */
package com.cylaria.suprise.kuaishou.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.douyin.adapter.DouyinKuaishouListAdapter;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouEntity;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.core.UserManager;
import app.model.IntStateHolder;
import app.model.TextHolder;
import app.mvp.base.LoadingDialogs;
import ui.kuaishou.category.CategoryLoadMoreListener;
import ui.kuaishou.category.CategoryRefreshListener;
import ui.kuaishou.category.CategoryScrollListener;
import ui.kuaishou.home.contract.HomeContract;
import ui.kuaishou.home.impl.HomeViewImpl;
import ui.kuaishou.product.ProductPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KuaishouCategoryFragment extends BaseLazyLoadFragment<ProductPresenter> implements HomeContract.HomePresenter {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**
     * Number of items asked for per page, sent unchanged with every request.
     */
    public int pageSize = 50;
    /**
     * When true, the next showDouyinList result replaces dataList instead of being appended, and
     * showError may switch to the empty view; notifyChildrenLazyLoad sets it back to true.
     */
    public boolean isRefresh = true;
    public String platformCatId;
    public int saleType;
    /**
     * One-based page index sent to the presenter; every refresh resets it to 1.
     */
    public int pageNum = 1;
    public DouyinKuaishouListAdapter adapter;
    /**
     * The backing list handed to the adapter on each result; the adapter gets this same list
     * object every time.
     */
    public ArrayList<DouyinKuaishouEntity> dataList = new ArrayList<>();
    /**
     * The logged-in user, read once in onInit; null when nobody is logged in.
     */
    public UserInfo userInfo;

    /**
     * Lets code outside this class run the private requestData with whatever paging state the
     * fragment currently holds.
     */
    public static void fetchData(KuaishouCategoryFragment fragment) {
        fragment.requestData();
    }

    private String[] splitCategories(String category) {
        return category.split(",");
    }

    /**
     * Uses presenter directly, so it can only run after onInit has created it.
     */
    private void requestData() {
        // A guest request is sent with user id 0 rather than skipped.
        Long userId = userInfo != null ? userInfo.userId : Long.valueOf(0L);
        presenter.requestDouyinList(pageNum, pageSize, platformCatId, userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        // The list view is null before binding and after unbinding, so the spinner reset is
        // skipped then; otherwise both the pull-to-refresh spinner and the list's loading state
        // are ended.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showError(String msg) {
        // An error only swaps in the empty view when nothing is on screen and the failed request
        // was a refresh; a failed load-more leaves the items already shown. A null adapter counts
        // as zero items.
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count == 0 && isRefresh) {
            mReUseListView.getListView().setNoMore(true);
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.getEmptyTv().setTextColor(getResources().getColor(R.color.white));
            multiStateView.setEmptyMsg("暂无数据!");
        }
    }

    @Override
    public void showDouyinList(List<DouyinKuaishouEntity> douyinKuaishouEntityList) {

        // A refresh drops the old pages first so the new first page isn't added after them.
        if (isRefresh) {
            dataList.clear();
        }
        // A null or empty page counts as the end: load-more is turned off, while items already
        // held stay in the list.
        if (douyinKuaishouEntityList != null && douyinKuaishouEntityList.size() > 0) {
            dataList.addAll(douyinKuaishouEntityList);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setItems(dataList);
        adapter.notifyItemRangeChanged(0, dataList.size());
        adapter.notifyDataSetChanged();
        // Checked after the adapter update, so an empty refresh (page 1 returning zero items)
        // shows the empty view, and any non-empty list switches back to content.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.getEmptyTv().setTextColor(getResources().getColor(R.color.white));
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showRalsaTroEntity(RalsaTroEntity ralsaTroEntity) {

    }

    /**
     * Restarts from page 1: turns load-more back on after an earlier empty page switched it off,
     * shows the refresh spinner, then sends the request.
     */
    public void notifyChildrenLazyLoad() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        pageNum = 1;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(IntStateHolder holder) {
        if (holder != null) {
            int status = holder.value;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder event) {
    }

    /**
     * The message is shown through a loading dialog, not a toast.
     */
    @Override
    public void showToast(@androidx.annotation.NonNull String msg) {
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showGoodsDetail(int goodsType, GoodsDetailBean goodsDetailBean) {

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
    public void showFailure(String msg) {

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void loadData() {
    }

    /**
     * Stores the arguments under the same keys onInit reads; param1 is the category id and param2
     * the sale type, so a fragment the system recreates keeps them.
     */
    public static KuaishouCategoryFragment newInstance(String param1, int param2) {
        KuaishouCategoryFragment fragment = new KuaishouCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("platformCatId", param1);
        bundle.putInt("saleType", param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kuaishou_category, container, false);
    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must be created with
        // arguments, as newInstance does; saleType falls back to 0 when absent.
        platformCatId = getArguments().getString("platformCatId");
        saleType = getArguments().getInt("saleType", 0);
        userInfo = UserManager.getUserInfo(getActivity());
        // The presenter must exist before notifyChildrenLazyLoad at the end, because requestData
        // calls into it.
        presenter = new ProductPresenter(new HomeViewImpl(), this);
        adapter = new DouyinKuaishouListAdapter(getActivity());
        // The adapter's logged-in flag comes from a fresh UserManager lookup, matching the
        // userInfo read just above.
        if (UserManager.getUserInfo(getActivity()) != null) {
            adapter.setLoggedIn(true);
        } else {
            adapter.setLoggedIn(false);
        }
        // Each listener is given this fragment so that refresh, load-more and scroll events can
        // act on its paging state.
        mReUseListView.getSwipeList().setOnRefreshListener(new CategoryRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new CategoryLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new CategoryScrollListener(this));
        // Starts the first page only once views, adapter and presenter are all in place.
        notifyChildrenLazyLoad();
    }

    @Override
    public void updateLikeState(int position) {

    }
}
