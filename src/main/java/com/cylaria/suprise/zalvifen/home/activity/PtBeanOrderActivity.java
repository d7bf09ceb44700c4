/*
 * Shows a paged list of orders in a swipe-to-refresh list, with an empty-state view when there are
 * no orders. refreshOrders resets to page 1 and marks the load as a refresh; fetchOrders then asks
 * the presenter for pageIndex and pageSize. Results come back through showOrderDetails, which
 * replaces or appends to orderList, the same list the adapter renders, and then picks the empty
 * view's visibility. Refresh, load-more and scroll listener objects receive this activity, and
 * loadOrders lets them request the current page. Any BeanOrderEvent received closes the screen.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.pelnovel.listener.BeanOrderLoadMoreListener;
import app.pelnovel.listener.BeanOrderRefreshListener;
import app.pelnovel.listener.BeanOrderScrollListener;
import app.model.BeanOrderEvent;
import app.mine.contract.OrderDetailWithCancelContract;
import app.mvp.base.LoadingDialogs;
import app.pt.presenter.ShowOrderPresenter;
import app.pt.source.ShowOrderContractSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PtBeanOrderActivity extends BaseActivity<ShowOrderPresenter> implements OrderDetailWithCancelContract.OrderDetailWithCancelView {

    /**
     * Also passed to refreshComplete in onRefreshComplete, whatever number of items actually
     * arrived.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * 1-based page sent to the presenter; within this class only refreshOrders writes it, setting
     * it to 1.
     */
    public int pageIndex = 1;
    public int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * When true, the next showOrderDetails clears orderList before adding results; refreshOrders
     * sets it, and nothing in this class clears it.
     */
    public boolean isRefresh = true;
    public PtOrderListAdapter orderAdapter;
    /**
     * The adapter is built with this very instance, so the list is changed in place and must not
     * be reassigned.
     */
    public ArrayList<PtOrderDetailBean> orderList = new ArrayList<>();
    public int currentStatus = 0;
    public int statusFilter = 2;

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_bean_order;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.pt_show_bean_order));
        // The presenter must exist before initListeners runs, because initListeners ends with
        // refreshOrders; while presenter is null, fetchOrders sends nothing.
        presenter = new ShowOrderPresenter(new ShowOrderContractSource(), this);
        orderAdapter = new PtOrderListAdapter(orderList, this,true);
        initListeners();
    }

    private void initListeners() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new BeanOrderRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new BeanOrderLoadMoreListener(this));
        mReUseListView.setAdapter(orderAdapter);
        mReUseListView.getListView().addOnScrollListener(new BeanOrderScrollListener(this));
        // Starts the first page load as soon as the listeners are attached.
        refreshOrders();
    }

    // Lets the list listeners request the current page.
    public static void loadOrders(PtBeanOrderActivity activity) {
        // Goes through fetchOrders, so it reuses the current pageIndex and isRefresh without
        // resetting them.
        activity.fetchOrders();
    }

    public void refreshOrders() {
        // Clears a no-more flag left by an earlier empty page, so load-more works again after a
        // refresh.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageIndex = 1;
        fetchOrders();
    }

    private void fetchOrders() {
        if (presenter != null) {
            presenter.loadShowOrders(pageIndex, pageSize);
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
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showOrderDetails(List<PtOrderDetailBean> orders) {
        if (isRefresh) {
            orderList.clear();
        }
        // A null or empty page sets no-more on the list, which stops further load-more; after a
        // refresh it also leaves orderList empty.
        if (orders != null && orders.size() > 0) {
            orderList.addAll(orders);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        orderAdapter.notifyDataSetChanged();
        // The empty view shows whenever orderList is empty, except when the adapter still reports
        // items and pageIndex is not 1. For example, a refresh that returns no orders clears the
        // list, so the empty view becomes visible.
        if (orderList == null || orderList.isEmpty()) {
            if (orderAdapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                if  (pageIndex == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCancelButton() {
        // Only makes the empty view visible.
        rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshComplete() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(DEFAULT_PAGE_SIZE);
        }
    }

    /**
     * Delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BeanOrderEvent etPhonePayOrder) {
        if (etPhonePayOrder != null) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume so the analytics session follows the
        // activity's foreground time.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume: dark status-bar text, and content not fitted to system
        // windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }
}
