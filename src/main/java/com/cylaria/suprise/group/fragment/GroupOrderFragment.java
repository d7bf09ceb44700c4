/*
 * Lists the user's group-buy orders for one status tab, loaded page by page through a presenter.
 * The tab position comes from the arguments in onCreate and is turned into the status sent with
 * each request. onInit then builds the presenter and adapter and wires the refresh and load-more
 * listeners. showOrders replaces or extends orderList according to isRefresh and switches the
 * MultiStateView between content and the empty state. An IntHolder event delivered on the main
 * thread reloads chosen tabs from page one.
 */
package com.cylaria.suprise.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.group.adapter.GroupOrderAdapter;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import app.model.IntHolder;
import group.contract.OrderContract;
import group.listener.GroupOrderLoadMoreListener;
import group.listener.GroupOrderRefreshListener;
import group.presenter.OrderPresenterImpl;
import app.group.home.GroupOrderPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的拼团订单列表
 **/
public class GroupOrderFragment extends BaseLazyLoadFragment<GroupOrderPresenter> implements OrderContract.OrderView {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;


    public GroupOrderAdapter adapter;
    /**
     * Tab index, also used by chargeGoods to decide whether this tab reloads.
     */
    public int position;
    public int status;
    public int page = 1;
    /**
     * Ten orders per page; page and isRefresh are reset together in notifyChildrenLazyLoad.
     */
    public int pageSize = 10;
    public boolean isRefresh = true;
    public ArrayList<GroupOrderDetailBean> orderList = new ArrayList<>();

    public static GroupOrderFragment newInstance(int pos) {
        GroupOrderFragment listFragment = new GroupOrderFragment();
        Bundle args = new Bundle();
        args.putInt("position", pos);
        listFragment.setArguments(args);
        return listFragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position and status both stay 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            // Status is position minus one: tab 0 sends -1, tab 1 sends 0, tab 3 sends 2.
            status = position - 1;
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        presenter = new GroupOrderPresenter(new OrderPresenterImpl(), this);
        // initListeners attaches this adapter to the list, so it is created before that call.
        adapter = new GroupOrderAdapter(getActivity());
        initListeners();
    }

    private void requestOrders() {
        presenter.fetchGroupOrdersPage(status,page,pageSize);
    }

    private void initListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new GroupOrderRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new GroupOrderLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    @Override
    public void showOrders(List<GroupOrderDetailBean> orders) {
        // Example: with isRefresh false, 10 orders held and 4 returned gives 14; an empty or null
        // page keeps what is held and turns load-more off.
        if (isRefresh) {
            orderList.clear();
        }
        if (orders != null && orders.size() > 0) {
            orderList.addAll(orders);
        } else {
            // The list view is nulled by the binding's unbind, so it is checked before use.
            if (mReUseListView != null)
                mReUseListView.getListView().setNoMore(true);
        }
        adapter.refreshData(orderList);

        // The empty state is chosen from the adapter's item count after the refresh.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_order);
            multiStateView.setEmptyMsg("还没有订单哦，去逛逛吧~");
            // The empty state shows the configured empty image and message.
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }



    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }


    /**
     * Stops the refresh spinner and load-more indicator, and is skipped once the views are no
     * longer bound.
     */
    @Override
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void loadData() {
        requestOrders();
    }

    /**
     * Reloads from page one: load-more is re-enabled and the spinner shown before the request goes
     * out.
     */
    public void notifyChildrenLazyLoad() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestOrders();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Only updates the argument bundle; position and status are read from it again in onCreate.
     */
    public void setPosition(int position) {
        Bundle bundle=getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }
    }

    /**
     * Runs on the main thread for each IntHolder posted on EventBus while this fragment is
     * registered. Value 1 reloads tabs 0 and 2, value 2 reloads tabs 0, 1 and 4, and any other
     * value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeGoods(IntHolder event) {
        if (event != null) {
            switch (event.value) {
                case 1:
                    if (position == 0 || position == 2)
                        notifyChildrenLazyLoad();
                    break;
                case 2:
                    if (position == 0 || position == 1 || position == 4)
                        notifyChildrenLazyLoad();
                    break;
            }
        }
    }

    /**
     * Static hook that sends a request with the current status, page and page size, without
     * resetting page or isRefresh.
     */
    public static void reloadOrders(GroupOrderFragment fragment) {
        fragment.requestOrders();
    }
}
