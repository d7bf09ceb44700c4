/*
 * Shows one paged list of orders for a tab and buy type. onCreate turns the arguments into
 * position and buyType. loadData and notifyChildrenLazyLoad call loadPage, which asks a
 * PtOrderDetailPresenter for page pageNo; the presenter answers through showOrderDetails and
 * onRefreshComplete. The refresh, load-more and scroll listener classes receive this fragment and
 * reach loadPage and requestCount through the static accessors. A ConfirmEvent reloads from page
 * 1, and a StringPairHolder event that carries a trade number posts the pay result to the server.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import app.model.ConfirmEvent;
import app.model.StringPairHolder;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.mine.listener.OrderCategoryLoadMoreListener;
import app.mine.listener.OrderCategoryRefreshListener;
import app.mine.listener.OrderCategoryScrollListener;
import app.mine.listener.PayResultCallback;
import app.pt.presenter.PtOrderDetailPresenter;
import app.pt.source.OrderListContractSource;
import app.mine.contract.OrderListContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtOrderCategoryFragment extends BaseLazyLoadFragment<PtOrderDetailPresenter> implements OrderListContract.OrderListView {
	@BindView(R.id.mListView)
	public ReUseListView mReUseListView;
	@BindView(R.id.rl_empty)
	public RelativeLayout rlEmpty;
	/**
	 * 当前fragment位置
	 */
	public int position;

	/**
	 * 订单类型  购买方式
	 */
	public int buyType;

	/**
	 * Rows shown so far: cleared when isRefresh is set and extended page by page in
	 * showOrderDetails.
	 */
	public ArrayList<PtOrderDetailBean> orderList = new ArrayList<>();

	public PtOrderListAdapter adapter;
	/**
	 * page page大小
	 */
	public int pageNo = 1, pageSize = PAGE_SIZE;
	/**
	 * While true, the next result replaces orderList instead of being appended.
	 */
	public boolean isRefresh = true;


	/**
	 * Read and increased only through the static accessors below.
	 */
	public int requestCount;

	// Accessors used by the listener and callback classes
	public static void requestData(PtOrderCategoryFragment fragment) {
		fragment.loadPage();
	}

	public static int getRequestCount(PtOrderCategoryFragment fragment) {
		return fragment.requestCount;
	}

	public static int nextRequestCount(PtOrderCategoryFragment fragment) {
		// Post-increment returns the count before the step, so the first call returns 0 and leaves
		// the field at 1.
		return fragment.requestCount++;
	}

	/**
	 * 分页加载 page大小
	 */
	public static final int PAGE_SIZE = 10;

	/**
	 * Changes the arguments only if a bundle already exists. The values are turned into fields
	 * again in onCreate().
	 */
	public void setArguments(int position, int buyType) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			bundle.putInt("position", position);
			bundle.putInt("buyType", buyType);
		}
	}


	/**
	 * buyType is stored as given; onCreate adds one to it.
	 */
	public static PtOrderCategoryFragment newInstance(int position, int buyType) {
		Bundle args = new Bundle();
		PtOrderCategoryFragment fragment = new PtOrderCategoryFragment();
		args.putInt("position", position);
		args.putInt("buyType", buyType);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_pt_order, container, false);
	}

	@Override
	public void onInit(@Nullable Bundle savedInstanceState) {
		// The presenter exists only from here on, and loadPage's null check makes any earlier call
		// do nothing.
		presenter = new PtOrderDetailPresenter(new OrderListContractSource(), this);
		adapter = new PtOrderListAdapter(orderList, getActivity(), false);
		initListView();
	}



	private void initListView() {
		mReUseListView.setShowStick(false);
		mReUseListView.getSwipeList().setOnRefreshListener(new OrderCategoryRefreshListener(this));
		mReUseListView.getListView().setOnLoadMoreListener(new OrderCategoryLoadMoreListener(this));
		mReUseListView.setAdapter(adapter);
		mReUseListView.getListView().addOnScrollListener(new OrderCategoryScrollListener(this));
	}

	private void loadPage() {
		if (presenter != null) {
			// Sends position and buyType as adjusted in onCreate, not the raw arguments.
			presenter.loadOrders(buyType, position, pageNo, pageSize);
		}
	}


	/**
	 * Resets to page 1 with isRefresh set, so the answer replaces the list, and clears the no-more
	 * flag so paging can resume.
	 */
	public void notifyChildrenLazyLoad() {
		mReUseListView.getListView().setNoMore(false);
		mReUseListView.getSwipeList().setRefreshing(true);
		isRefresh = true;
		pageNo = 1;
		loadPage();
	}


	@Override
	public void showOrderDetails(List<PtOrderDetailBean> orders) {
		if (isRefresh) {
			orderList.clear();
		}
		// A null or empty page marks the list as having no more and keeps the rows already shown.
		if (orders != null && orders.size() > 0) {
			orderList.addAll(orders);
		} else {
			if (mReUseListView != null)
				mReUseListView.getListView().setNoMore(true);
		}
		adapter.notifyDataSetChanged();
		// The empty view shows only when no rows are left, for example after a refresh that
		// returns nothing.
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
		// requireActivity() throws IllegalStateException if the fragment is no longer attached.
		if (!requireActivity().isFinishing()) {
			notifyChildrenLazyLoad();
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void payResult(StringPairHolder bean) {
		if (!requireActivity().isFinishing() && bean != null) {
			// first carries the group id and second the trade number; an event without a trade
			// number is ignored.
			String groupId = bean.first;
			String tradeNo = bean.second;
			if (!TextUtils.isEmpty(tradeNo)) {
				submitPayResult(groupId, tradeNo);
			}
		}
	}

	@SuppressLint("AutoDispose")
	public void submitPayResult(String groupId, String tradeNo) {
		MallPayResultRequest request = new MallPayResultRequest();
		if (!TextUtils.isEmpty(groupId)) {
			// groupId must be a decimal number or Long.valueOf throws NumberFormatException; an
			// empty value leaves the request field unset.
			request.groupId = Long.valueOf(groupId);
		}
		request.tradeNo = tradeNo;
		// The response is handled by PayResultCallback, which gets this fragment and both ids.
		ServiceManager.getInstance().getTaskApi()
				.getPayResult(request)
				.compose(RxUtils.ioMainTransformer())
				.subscribe(new PayResultCallback(this, false, groupId, tradeNo));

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
	public void showToast(@NonNull String s) {
		// The message is shown through the loading dialog helper rather than a system toast.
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
			buyType = getArguments().getInt("buyType", 0);
			// Worked cases: arguments (0, 1) give buyType 2 and position 0; (2, 1) give buyType 2
			// and position 3; (1, 0) give buyType 1 and position 1.
			buyType++;
			if (buyType == 2 && position != 0) {
				position++;
			}
		}
	}

	@Override
	public void loadData() {
		// Called by the base class's lazy loading, and requests the current pageNo.
		loadPage();
	}
}
