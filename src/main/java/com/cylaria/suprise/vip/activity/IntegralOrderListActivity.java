/*
 * Loads the user's point exchange orders through GoodsOrderPresenter, which answers through
 * showGoodsOrders, showEmptyOrders and hideLoading. page, pageSize and isRefresh are the paging
 * state shared by loadData, refreshData and showGoodsOrders. A refresh resets to page 1 and makes
 * the next answer replace the list instead of extending it. The adapter holds this same orders
 * list, so changes to it appear after notifyDataSetChanged. Tapping confirm on a row sends that
 * order's id to the presenter.
 */
package com.cylaria.suprise.vip.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.goods.GoodsOrderRequest;
import com.cylaria.suprise.pojo.GoodsOrderBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.vip.adapter.IntegralOrderListAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.mvp.base.LoadingDialogs;
import app.profile.presenter.GoodsOrderPresenter;
import app.vip.listener.OrderListLoadMoreListener;
import app.vip.listener.OrderListRefreshListener;
import contract.GoodsOrderContract;
import stub.GoodsOrderPresenterStub;

/**
 * 积分兑换记录: the user's point exchange orders, a page at a time, with pull to refresh and
 * confirming receipt of a shipped order.
 */
public class IntegralOrderListActivity extends BaseActivity<GoodsOrderPresenter> implements GoodsOrderContract.View2, IntegralOrderListAdapter.OnOrderActionListener {
    public View statusBar;
    public ReUseListView mReUseListView;
    public MultiStateView multiStateView;

    public IntegralOrderListAdapter adapter;
    public List<GoodsOrderBean> orders = new ArrayList<>();
    public int page = 1;
    public int pageSize = 10;
    /**
     * Starts true so the first answer replaces the empty list.
     */
    public boolean isRefresh = true;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_order_list;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        mReUseListView = (ReUseListView) findViewById(R.id.mListView);
        multiStateView = (MultiStateView) findViewById(R.id.multiStateView);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The presenter must exist before loadData runs at the end of onInit.
        presenter = new GoodsOrderPresenter(new GoodsOrderPresenterStub(), this);
        adapter = new IntegralOrderListAdapter(orders);
        adapter.setItemClickListener(this);
        mReUseListView.getSwipeList().setOnRefreshListener(new OrderListRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new OrderListLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
    }

    private void loadData() {
        GoodsOrderRequest request = new GoodsOrderRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        presenter.requestOrders(request);
    }

    /**
     * Clears the no-more flag so load-more works again after a short page ended it.
     */
    public void refreshData() {
        mReUseListView.getListView().setNoMore(false);
        isRefresh = true;
        page = 1;
        loadData();
    }

    /**
     * Lets the list listeners ask for the current page without resetting it.
     */
    public static void loadData(IntegralOrderListActivity activity) {
        activity.loadData();
    }

    @Override
    public void showGoodsOrders(List<GoodsOrderBean> list) {
        // On a refresh the old rows are cleared first; otherwise the new page is appended.
        if (isRefresh) {
            orders.clear();
        }
        if (list != null && list.size() > 0) {
            orders.addAll(list);
        }
        // A short page ends paging: with pageSize 10, a page of 7 rows or a null answer sets
        // no-more.
        if (list == null || list.size() < pageSize) {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.notifyDataSetChanged();
        mReUseListView.getListView().refreshComplete(pageSize);
        // The empty view depends on the whole list, so an empty later page keeps the earlier rows
        // shown.
        if (orders.isEmpty()) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无兑换记录~");
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    /**
     * Called after a receipt is confirmed: the list is loaded again from the first page.
     */
    @Override
    public void showEmptyOrders() {
        refreshData();
    }

    @Override
    public void hideLoading() {
        // Skips the list calls when its view has not been bound.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(pageSize);
        }
    }

    @Override
    public void onConfirm(int position, GoodsOrderBean bean) {
        // The order id is sent as a string; the row position is not used.
        presenter.confirmOrder(String.valueOf(bean.getId()));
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
    public void showToast(@NonNull String msg) {
        showActivityToast(msg);
    }
}
