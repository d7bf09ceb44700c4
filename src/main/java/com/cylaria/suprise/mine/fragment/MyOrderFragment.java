/*
 * Shows one platform's orders for one order category as a paged swipe-to-refresh list. onCreate
 * reads position and platform from the arguments, and onInit then builds the presenter and an
 * adapter over the shared orders list. Refresh, load-more and lazy loading all call requestOrders,
 * which sends platform, position, page and pageSize to the presenter. Results arrive in
 * showGoodsOrders, which replaces or appends according to isRefresh, and hideLoading ends the
 * spinner.
 */
package com.cylaria.suprise.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.mine.adapter.OrderListAdapter;
import com.cylaria.suprise.pojo.GoodsOrderBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import contract.GoodsOrderContract;
import listener.OrderLoadMoreListener;
import listener.OrderRefreshListener;
import listener.OrderScrollListener;
import app.profile.presenter.GoodsOrderPresenter;
import stub.GoodsOrderPresenterStub;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseLazyLoadFragment<GoodsOrderPresenter> implements GoodsOrderContract.View2 {

    /**
     * Used both as the size of each requested page and as the count passed to refreshComplete.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public OrderListAdapter adapter;

    public int page = 1;
    public int pageSize = DEFAULT_PAGE_SIZE;
    //是不是第一页
    public boolean isRefresh = true;

    /**
     * The adapter is built over this same list, so changes made here show up after
     * notifyDataSetChanged.
     */
    public ArrayList<GoodsOrderBean> orders = new ArrayList<>();
    /**
     * The index of this page in PlatformFragment's pager; platform is the parent's platform value.
     */
    public int position;
    public int platform;

    // Entry point for the refresh and load-more listeners
    public static void callRequestOrders(MyOrderFragment fragment) {
        fragment.requestOrders();
    }

    public static MyOrderFragment newInstance(int position, int platform) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle args = new Bundle();

        args.putInt("position", position);
        args.putInt("platform", platform);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Read here, before onInit, so the adapter built there already receives platform.
            position = args.getInt("position", 0);
            platform = args.getInt("platform", 0);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        presenter = new GoodsOrderPresenter(new GoodsOrderPresenterStub(), this);

        adapter = new OrderListAdapter(orders, platform, getActivity());

        initListeners();
    }

    private void initListeners() {
        mReUseListView.setShowStick(false);

        mReUseListView.getSwipeList().setOnRefreshListener(new OrderRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new OrderLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        // Like the refresh and load-more listeners, this listener receives the fragment itself.
        mReUseListView.getListView().addOnScrollListener(new OrderScrollListener(this));
    }

    /**
     * Only rewrites the arguments bundle. The position and platform fields keep the values that
     * onCreate read from it.
     */
    public void saveArguments(int position, int platform) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putInt("platform", platform);
        }
    }

    private void requestOrders() {
        presenter.loadOrders(platform, position, page, pageSize);
    }

    @Override
    public void loadData() {
        requestOrders();
    }

    /**
     * Starts over from page 1 with the spinner shown and the no-more flag cleared, so the result
     * replaces the list.
     */
    public void notifyChildrenLazyLoad() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestOrders();
    }

    @Override
    public void showToast(@NonNull String msg) {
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

    @Override
    public void showGoodsOrders(List<GoodsOrderBean> list) {
        if (isRefresh) {
            orders.clear();
        }
        // A null or empty page marks the list as having no more pages. Example: if page 3 returns
        // 0 items, setNoMore(true) runs and the 20 orders already shown stay. On a refresh, the
        // list is left empty and the empty state appears.
        if (list != null && list.size() > 0) {
            orders.addAll(list);
        }else {
            // The view fields are checked because unbind sets them to null.
            if(mReUseListView!=null){
                mReUseListView.getListView().setNoMore(true);
            }
        }

        adapter.notifyDataSetChanged();

        if (multiStateView == null) {
            return;
        }

        // An empty list shows the empty state with the order-specific image and message.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有订单哦，去逛逛吧~");

            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showEmptyOrders() {

    }

    @Override
    public void hideLoading() {
        if(mReUseListView!=null){
        mReUseListView.getSwipeList().setRefreshing(false);
        // Guarded like showGoodsOrders, because the views are null after unbind.
        mReUseListView.getListView().refreshComplete(DEFAULT_PAGE_SIZE);
        }
    }
}
