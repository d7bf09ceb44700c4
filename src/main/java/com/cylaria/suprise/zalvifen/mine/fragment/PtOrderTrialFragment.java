/*
 * Shows one paged list of trial orders for a tab. onCreate reads position unchanged, and onInit
 * builds the TrialOrderPresenter and adapter, shows the warehouse row only on tab 0 and wires the
 * list listeners. loadData and notifyChildrenLazyLoad call loadPage, which always asks for type 0
 * with the current position and pageNo. Results arrive through showTrialOrders and
 * onRefreshComplete, and the listener classes receive this fragment and reach loadPage through
 * requestData. The fragment has no event subscriber methods.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.zalvifen.mine.adapter.PtTrialListAdapter;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import app.pt.presenter.TrialOrderPresenter;
import app.pt.source.TrialOrderContractSource;
import app.mine.listener.OrderTrialLoadMoreListener;
import app.mine.listener.OrderTrialRefreshListener;
import app.mine.listener.OrderTrialScrollListener;
import app.mine.listener.WareHouseNavClickListener;
import app.mine.contract.TrialOrderContract;

import java.util.ArrayList;
import java.util.List;

/**
 * PtOrderTrialFragment 试用订单
 */
public class PtOrderTrialFragment extends BaseLazyLoadFragment<TrialOrderPresenter> implements TrialOrderContract.TrialOrderView {
	@BindView(R.id.mListView)
	public ReUseListView mReUseListView;
	@BindView(R.id.rl_empty)
	public RelativeLayout rlEmpty;
	/**
	 * Shown on tab 0 only; clicks go to WareHouseNavClickListener.
	 */
	@BindView(R.id.ll_warehouse)
	public LinearLayout llWarehouse;

	/**
	 * Rows shown so far: replaced on refresh and extended on later pages.
	 */
	public ArrayList<PtTrialOrderBean> orderList = new ArrayList<>();
	public PtTrialListAdapter adapter;
	/**
	 * page page大小
	 */
	public int pageNo = 1, pageSize = PAGE_SIZE;
	/**
	 * While true, the next result replaces orderList rather than extending it.
	 */
	public boolean isRefresh = true;
	/**
	 * 分页加载 page大小
	 */
	public static final int PAGE_SIZE = 10;

	// Accessor used by the load-more listener
	public static void requestData(PtOrderTrialFragment fragment) {
		// Static accessor so the listener classes can call the private loadPage.
		fragment.loadPage();
	}

	/**
	 * Stays 0 until onCreate() reads the arguments. onInit relies on onCreate() having run first to
	 * choose whether the warehouse row is visible.
	 */
	public int position = 0;

	/**
	 * Writes only into an existing arguments bundle, so without one the call does nothing; the
	 * change counts only when onCreate reads the bundle again.
	 */
	public void setPosition(int position) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			bundle.putInt("position", position);
		}
	}

	public static PtOrderTrialFragment newInstance(int position) {
		Bundle args = new Bundle();
		PtOrderTrialFragment fragment = new PtOrderTrialFragment();
		args.putInt("position", position);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_pt_trial_order, container, false);
	}

	@Override
	public void onInit(@Nullable Bundle savedInstanceState) {
		// The presenter exists only from here, so loadPage before this point does nothing.
		presenter = new TrialOrderPresenter(new TrialOrderContractSource(), this);
		adapter = new PtTrialListAdapter(orderList, getActivity());
		// Example: newInstance(0) shows the warehouse row and newInstance(1) hides it.
		if (position == 0) {
			llWarehouse.setVisibility(View.VISIBLE);
		} else {
			llWarehouse.setVisibility(View.GONE);
		}
		// The listener is set even when the row is hidden.
		llWarehouse.setOnClickListener(new WareHouseNavClickListener(this));
		initListView();
	}


	private void initListView() {
		mReUseListView.setShowStick(false);
		mReUseListView.getSwipeList().setOnRefreshListener(new OrderTrialRefreshListener(this));
		mReUseListView.getListView().setOnLoadMoreListener(new OrderTrialLoadMoreListener(this));
		mReUseListView.setAdapter(adapter);
		mReUseListView.getListView().addOnScrollListener(new OrderTrialScrollListener(this));
	}

	private void loadPage() {
		if (presenter != null) {
			// The type sent is fixed at 0 whatever the tab.
			int type = 0;
			presenter.loadTrialOrders(type, position, pageNo, pageSize);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Kept as given, without the shift that the delivery and category lists apply.
			position = getArguments().getInt("position", 0);
		}
	}

	@Override
	public void loadData() {
		loadPage();
	}


	/**
	 * Restarts at page 1 with isRefresh set so the answer replaces the rows, and clears the
	 * no-more flag.
	 */
	public void notifyChildrenLazyLoad() {
		mReUseListView.getListView().setNoMore(false);
		mReUseListView.getSwipeList().setRefreshing(true);
		isRefresh = true;
		pageNo = 1;
		loadPage();
	}


	@Override
	public void onRefreshComplete() {
		if (mReUseListView != null) {
			mReUseListView.getSwipeList().setRefreshing(false);
			// Passes the fixed PAGE_SIZE rather than the pageSize field.
			mReUseListView.getListView().refreshComplete(PAGE_SIZE);
		}
	}

	@Override
	public void showTrialOrders(List<PtTrialOrderBean> orders) {
		if (isRefresh) {
			orderList.clear();
		}
		// A null or empty page marks the list as finished and keeps the rows already shown.
		if (orders != null && orders.size() > 0) {
			orderList.addAll(orders);
		} else {
			if (mReUseListView != null)
				mReUseListView.getListView().setNoMore(true);
		}
		adapter.notifyDataSetChanged();
		// The empty view shows only when no rows remain, for example after a refresh that returns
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

	@Override
	public void showToast(@NonNull String s) {
		// Shows the text through the loading dialog helper, not a system toast.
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
		// Always reports ready.
		return true;
	}

}
