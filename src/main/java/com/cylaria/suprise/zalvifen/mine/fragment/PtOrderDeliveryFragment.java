/*
 * Shows one paged list of orders for a delivery tab. onCreate reads position and shifts every
 * nonzero value up by one. loadData and notifyChildrenLazyLoad call loadPage, which asks an
 * OrderPresenter for page pageNo, and results come back through showOrderDetails and
 * onRefreshComplete. The listener classes created in initListView receive this fragment and reach
 * loadPage through requestData. ConfirmEvent and SendGoodsEvent both reload from page 1.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import app.model.ConfirmEvent;
import app.pt.presenter.OrderPresenter;
import app.pt.source.OrderContractSource;
import app.mine.listener.OrderDeliveryLoadMoreListener;
import app.mine.listener.OrderDeliveryRefreshListener;
import app.mine.listener.OrderDeliveryScrollListener;
import app.mine.contract.OrderItemContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtOrderDeliveryFragment extends BaseLazyLoadFragment<OrderPresenter> implements OrderItemContract.OrderItemView {
	@BindView(R.id.mListView)
	public ReUseListView mReUseListView;
	@BindView(R.id.rl_empty)
	public RelativeLayout rlEmpty;
	/**
	 * Holds the shifted value from onCreate, which is what loadPage sends.
	 */
	public int position;
	public ArrayList<PtOrderDetailBean> orderList = new ArrayList<>();
	public PtOrderListAdapter adapter;
	/**
	 * page page大小
	 */
	public int pageNo = 1, pageSize = PAGE_SIZE;
	/**
	 * While true, the next result replaces orderList instead of extending it.
	 */
	public boolean isRefresh = true;
	/**
	 * 分页加载 page大小
	 */
	public static final int PAGE_SIZE = 10;

	// Accessor used by the load-more listener
	public static void requestData(PtOrderDeliveryFragment fragment) {
		// Static accessor so the listener classes can reach the private loadPage.
		fragment.loadPage();
	}

	/**
	 * Writes only into an existing arguments bundle and is dropped otherwise; the change takes
	 * effect when onCreate reads the bundle again.
	 */
	public void setPosition(int position) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			bundle.putInt("position", position);
		}
	}

	public static PtOrderDeliveryFragment newInstance(int position) {
		Bundle args = new Bundle();
		PtOrderDeliveryFragment fragment = new PtOrderDeliveryFragment();
		args.putInt("position", position);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_pt_order, container, false);
	}

	@Override
	public void onInit(@Nullable Bundle savedInstanceState) {
		// Created here, so a loadPage call before onInit sends nothing.
		presenter = new OrderPresenter(new OrderContractSource(), this);
		adapter = new PtOrderListAdapter(orderList, getActivity(), false);
		initListView();
	}


	private void initListView() {
		mReUseListView.setShowStick(false);
		mReUseListView.getSwipeList().setOnRefreshListener(new OrderDeliveryRefreshListener(this));
		mReUseListView.getListView().setOnLoadMoreListener(new OrderDeliveryLoadMoreListener(this));
		mReUseListView.setAdapter(adapter);
		mReUseListView.getListView().addOnScrollListener(new OrderDeliveryScrollListener(this));
	}

	private void loadPage() {
		if (presenter != null) {
			presenter.loadOrders(position, pageNo, pageSize);
		}
	}


	/**
	 * Goes back to page 1 with isRefresh set, so the answer replaces the rows, and clears the
	 * no-more flag.
	 */
	public void notifyChildrenLazyLoad() {
		mReUseListView.getListView().setNoMore(false);
		mReUseListView.getSwipeList().setRefreshing(true);
		isRefresh = true;
		pageNo = 1;
		loadPage();
	}

	/**
	 * 订单列表
	 *
	 * @param orders
	 */
	@Override
	public void showOrderDetails(List<PtOrderDetailBean> orders) {
		if (isRefresh) {
			orderList.clear();
		}
		// A null or empty page marks the end of the list and keeps the rows already shown.
		if (orders != null && orders.size() > 0) {
			orderList.addAll(orders);
		} else {
			if (mReUseListView != null)
				mReUseListView.getListView().setNoMore(true);
		}
		adapter.notifyDataSetChanged();
		// The empty view appears only when no rows are left, such as after a refresh that returns
		// nothing.
		if (null != orderList && !orderList.isEmpty()) {
			rlEmpty.setVisibility(View.GONE);
		} else {
			if (adapter.getItemCount() == 0) {
				rlEmpty.setVisibility(View.VISIBLE);
			} else if (pageNo == 1) {
				rlEmpty.setVisibility(View.VISIBLE);
			} else {
				rlEmpty.setVisibility(View.GONE);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void confirmAndCancelEvents(ConfirmEvent event) {
		// Objects.requireNonNull throws NullPointerException when getActivity() returns null
		// because the fragment is detached.
		if (!Objects.requireNonNull(getActivity()).isFinishing()) {
			notifyChildrenLazyLoad();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void sendGoods(SendGoodsEvent event) {
		// Any non-null SendGoodsEvent triggers a full reload, with no check of its contents.
		if (event != null) {
			notifyChildrenLazyLoad();
		}
	}


	@Override
	public void onRefreshComplete() {
		if (mReUseListView != null) {
			mReUseListView.getSwipeList().setRefreshing(false);
			// Uses the fixed PAGE_SIZE, not the pageSize field.
			mReUseListView.getListView().refreshComplete(PAGE_SIZE);
		}
	}


	@Override
	public void showToast(@NonNull String s) {
		// The text goes to the loading dialog helper, not a system toast.
		LoadingDialogs.showLoadingDialogWithMessage(this, s);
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
	public boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			position = getArguments().getInt("position", 0);
			// Worked cases: tab 0 stays 0, tab 1 becomes 2 and tab 2 becomes 3, so onCreate never
			// yields 1.
			if (position != 0) {
				position++;
			}
		}
	}

	@Override
	public void loadData() {
		// Requests the current pageNo when the base class triggers lazy loading.
		loadPage();
	}
}
