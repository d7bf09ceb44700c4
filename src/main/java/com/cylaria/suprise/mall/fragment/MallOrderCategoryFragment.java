/*
 * Lists one category of the user's mall orders for one buy type, with swipe refresh, load-more and
 * an empty state. onCreate reads position and buyType from the arguments, onInit creates the
 * presenter, adapter and list listeners, and loadData sends the request, whose results arrive in
 * showOrders. EventBus handlers on the main thread either reload from page 1 after a confirm or
 * cancel event, or query a payment result that OrderPayCallback handles. The adapter is built on
 * orderList itself, so showOrders changes that list in place and then notifies.
 */
package com.cylaria.suprise.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.dialog.DialogHelper;
import app.model.ConfirmEvent;
import app.model.StringPairHolder;
import app.mall.contract.OrderListContract;
import app.mall.listener2.OrderPayCallback;
import app.mall.listener2.OrderCategoryRefreshListener;
import app.mall.listener2.OrderCategoryLoadMoreListener;
import app.mall.listener2.OrderCategoryScrollListener;
import app.mall.listener2.OrderCategoryConfirmReceiptListener;
import app.mall.listener2.OrderCategoryCancelOrderListener;
import app.mall.presenter.MallOrderPresenter;
import app.mall.view.impl.AddressViewImpl;
import app.mvp.base.LoadingDialogs;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MallOrderCategoryFragment extends BaseLazyLoadFragment<MallOrderPresenter> implements OrderListContract.View2 {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**
     * Also the count passed to refreshComplete in hideLoading.
     */
    public static final int PAGE_SIZE = 10;
    public MallOrderListAdapter adapter;
    public int page = 1;
    public int pageSize = PAGE_SIZE;
    public boolean isRefresh = true;
    public int position;
    /**
     * The adapter holds this same instance, so the field must be changed in place and never
     * reassigned.
     */
    public ArrayList<MallOrderEntity> orderList = new ArrayList<>();
    public int buyType;
    /**
     * Counter touched only through the static helpers below.
     */
    public int sequence;

    public static int getSequence(MallOrderCategoryFragment fragment) {
        return fragment.sequence;
    }

    // returns the value before incrementing
    public static int incrementSequence(MallOrderCategoryFragment fragment) {
        // Post-increment: with sequence 3 this returns 3 and leaves the field at 4.
        return fragment.sequence++;
    }

    private void loadPage() {
        // presenter is null until onInit, so any earlier request is silently skipped.
        if(presenter != null){
            presenter.loadUserOrders(buyType, position, page, pageSize);
        }
    }

    private void initListView() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new OrderCategoryRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new OrderCategoryLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        // The scroll listener gets this fragment, as the refresh and load-more listeners do.
        mReUseListView.getListView().addOnScrollListener(new OrderCategoryScrollListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(ConfirmEvent event) {
        // Skips the reload once the host activity is finishing.
        if (!getActivity().isFinishing()) {
            notifyChildrenLazyLoad();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            buyType = getArguments().getInt("buyType", 0);
        }
    }

    public void confirmReceipt(int orderStatus) {
        DialogHelper dialogHelper = new DialogHelper();
        // Status 1 asks to confirm receipt and status 2 asks to cancel the order; any other value
        // shows no dialog.
        switch (orderStatus) {
            case 1:
                dialogHelper.showTipsWithHtml(getActivity(), getString(R.string.prompt), "确定已收到商品？", "取消", getString(R.string.confirm), Gravity.CENTER, "为保障售后权益，请检查后再确认收货", new OrderCategoryConfirmReceiptListener(this));
                break;
            case 2:
                dialogHelper.showTipsWithHtml(getActivity(), getString(R.string.prompt), "确定取消订单？", "取消", getString(R.string.confirm), Gravity.CENTER, "取消后无法恢复，购物金可退回", new OrderCategoryCancelOrderListener(this));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(StringPairHolder stringPairHolder) {
        // Needs a non-null holder: first is the group id and second is the trade number.
        if (!getActivity().isFinishing() && stringPairHolder != null) {
            requestPayResult(stringPairHolder.first, stringPairHolder.second);
        }
    }

    @Override
    public void loadData() {
        loadPage();
    }

    public void notifyChildrenLazyLoad() {
        // Unlike the hot-brand version, the views are not null-checked, so they must be bound
        // before this is called.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        loadPage();
    }

    public static MallOrderCategoryFragment newInstance(final int index, final int buyType) {
        MallOrderCategoryFragment fragment = new MallOrderCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        bundle.putInt("buyType", buyType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void refreshData(MallOrderCategoryFragment mallOrderCategoryFragment) {
        mallOrderCategoryFragment.loadPage();
    }

    @SuppressLint("AutoDispose")
    public void requestPayResult(String id, String tradeNo) {
        MallPayResultRequest mallPayResultRequest = new MallPayResultRequest();
        // An empty or null id leaves groupId unset; "42" sets it to 42, and non-numeric text makes
        // Long.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(id)) {
            mallPayResultRequest.groupId = Long.valueOf(id);
        }
        mallPayResultRequest.tradeNo = tradeNo;
        // The response goes to OrderPayCallback together with this fragment, false, and the
        // original id and trade number.
        ServiceManager.getInstance().getPayApiDefault()
                .getPindanPayResult(mallPayResultRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new OrderPayCallback(this, false, id, tradeNo));
    }

    /**
     * Writes only into the Bundle; the position and buyType fields change only when onCreate runs
     * again.
     */
    public void updateArguments(int position, int buyType) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putInt("buyType", buyType);
        }
    }

    @Override
    public void hideLoading() {
        if(mReUseListView != null){
            // The null check lets this run safely after the views are cleared.
            mReUseListView.getSwipeList().setRefreshing(false);
            // Always reports PAGE_SIZE, not the pageSize field.
            mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter gets this fragment as its view, so the results come back to showOrders.
        presenter  = new MallOrderPresenter(new AddressViewImpl(), this);
        adapter  = new MallOrderListAdapter(orderList, getActivity());
        // Nothing is requested here; the first page comes from loadData.
        initListView();
    }

    @Override
    public void showOrderEmpty() {

    }

    @Override
    public void showOrders(List<MallOrderEntity> mallOrderEntities) {
        // Refresh mode replaces the list; otherwise the page is appended.
        if (isRefresh) {
            orderList.clear();
        }
        // A null or empty page disables load-more; a full page leaves it enabled.
        if (mallOrderEntities != null && mallOrderEntities.size() > 0) {
            orderList.addAll(mallOrderEntities);
        } else {
            if(mReUseListView != null){
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();
        // With refresh on and no orders, the count is 0 and the empty image and message are shown.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有订单哦，去逛逛吧~");
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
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
    public boolean isReady() {
        return true;
    }

    public static int nextSequence(MallOrderCategoryFragment fragment) {
        // Same as incrementSequence: returns the value before the increment.
        return incrementSequence(fragment);
    }
}
