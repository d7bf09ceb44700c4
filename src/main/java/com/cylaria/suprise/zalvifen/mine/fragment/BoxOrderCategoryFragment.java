/*
 * Shows one category of the user's box orders as a paged, pull-to-refresh list. Requests go out
 * through requestData, which asks UserPtOrderPresenter for a page using buyType, position, page
 * and pageSize; results come back through the OrderListView callbacks, chiefly showOrderDetails,
 * which replaces or extends the orders list that the adapter displays. Refresh, load-more and
 * scroll handling live in separate listener classes that reach back in through the static
 * accessors. Three EventBus order events reload the list from page one, and a StringPairHolder
 * event starts a payment-result query.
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
import com.cylaria.suprise.event.DuiShenDouEvent;
import com.cylaria.suprise.event.FaHuoEvent;
import com.cylaria.suprise.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import app.model.StringPairHolder;
import app.model.ConfirmEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.mine.contract.OrderListContract;
import app.pt.presenter.UserPtOrderPresenter;
import app.pt.source.OrderListContractSource;
import app.mine.listener.BoxOrderRefreshListener;
import app.mine.listener.BoxOrderLoadMoreListener;
import app.mine.listener.BoxOrderScrollListener;
import app.mine.listener.BoxOrderPayCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoxOrderCategoryFragment extends BaseLazyLoadFragment<UserPtOrderPresenter> implements OrderListContract.OrderListView {
    /**
     * Default for pageSize and also the count passed to refreshComplete when a load finishes.
     */
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * Copied from the arguments in onCreate and sent with every request; buyType holds the
     * incremented value.
     */
    public int position;
    public int buyType;
    public BoxOrderListAdapter adapter;

    /**
     * Page number sent with each request; starts at 1 and is reset to 1 by notifyChildrenLazyLoad.
     */
    public int page = 1;
    public int pageSize = PAGE_SIZE;

    /**
     * While true, showOrderDetails clears orders before adding the new page.
     */
    public boolean refresh = true;
    /**
     * Backing list given to the adapter in onInit; showOrderDetails changes it in place, so the
     * adapter sees each change after notifyDataSetChanged.
     */
    public ArrayList<PtOrderDetailBean> orders = new ArrayList<>();

    /**
     * Counter for the listener classes, read and advanced only through the accessors below; no
     * other method in this class uses it.
     */
    public int pageIndex;

    // Accessors used by the listener and callback classes
    public static void triggerRequest(BoxOrderCategoryFragment fragment) {
        fragment.requestData();
    }

    public static int getPageIndex(BoxOrderCategoryFragment fragment) {
        return fragment.pageIndex;
    }

    public static int nextPageIndex(BoxOrderCategoryFragment fragment) {
        // Post-increment: with pageIndex at 2 the caller receives 2 and the field becomes 3.
        return fragment.pageIndex++;
    }

    /**
     * Puts the tab position and buy type in the arguments bundle, so they survive the fragment
     * being re-created and are read back in onCreate.
     */
    public static BoxOrderCategoryFragment newInstance(int position, int buyType) {
        BoxOrderCategoryFragment fragment = new BoxOrderCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("buyType", buyType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            buyType = getArguments().getInt("buyType", 0);
            // The stored value is one more than the argument: newInstance(0, 0) leaves position 0
            // and buyType 1. With no arguments both stay 0 and no increment happens.
            buyType++;
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_box_order, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter is created here, so requestData does nothing until onInit has run.
        presenter = new UserPtOrderPresenter(new OrderListContractSource(), this);
        // The adapter wraps the same orders list that showOrderDetails fills.
        adapter = new BoxOrderListAdapter(orders, getActivity(), false);
        setupListView();
    }

    private void setupListView() {
        mReUseListView.setShowStick(false);
        // Each listener receives the fragment so it can use the static accessors.
        mReUseListView.getSwipeList().setOnRefreshListener(new BoxOrderRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new BoxOrderLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new BoxOrderScrollListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(ConfirmEvent event) {
        // Skips the reload while the host activity is finishing; requireActivity throws if the
        // fragment is no longer attached.
        if (!requireActivity().isFinishing()) {
            notifyChildrenLazyLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faHuoEvent(FaHuoEvent event) {
        if (!requireActivity().isFinishing()) {
            notifyChildrenLazyLoad();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void duiShenDouEvent(DuiShenDouEvent event) {
        if (!requireActivity().isFinishing()) {
            notifyChildrenLazyLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(StringPairHolder pair) {
        if (!requireActivity().isFinishing()) {
            // Only a pair whose second value, the trade number, is non-empty starts a query; the
            // first value becomes the group id and may be empty.
            if (pair != null && !TextUtils.isEmpty(pair.second)) {
                queryPayResult(pair.first, pair.second);
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void queryPayResult(String id, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // With an empty id groupId is left unset; a non-numeric id makes Long.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(id)) {
            request.groupId = Long.valueOf(id);
        }
        request.tradeNo = tradeNo;
        // The call passes through RxUtils.ioMainTransformer() and reports to BoxOrderPayCallback,
        // which receives this fragment, the flag false, the id and the trade number.
        ServiceManager.getInstance().getTaskApi()
                .getPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BoxOrderPayCallback(BoxOrderCategoryFragment.this, false, id, tradeNo));
    }

    @Override
    public void loadData() {
        requestData();
    }

    /**
     * Full reload: clears the no-more state, shows the refresh spinner and sets refresh and page
     * to 1 before requesting, so the next showOrderDetails replaces the list instead of appending
     * to it.
     */
    public void notifyChildrenLazyLoad() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refresh = true;
        page = 1;
        requestData();
    }

    /**
     * Writes only into the existing bundle and ignores a null one; the position and buyType fields
     * are taken from the bundle in onCreate.
     */
    public void updateArguments(int position, int buytype) {
        Bundle args = getArguments();
        if (args != null) {
            args.putInt("position", position);
            args.putInt("buyType", buytype);
        }
    }

    private void requestData() {
        // Does nothing until onInit has created the presenter.
        if (presenter != null) {
            presenter.loadOrders(buyType, position, page, pageSize);

        }
    }

    @Override
    public boolean isReady() {
        // Reports ready unconditionally to the lazy-load base class.
        return true;
    }

    @Override
    public void onRefreshComplete() {
        // Guarded because the binding's unbind sets mReUseListView to null.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            this.mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        }
    }

    @Override
    public void showOrderDetails(List<PtOrderDetailBean> models) {
        // On refresh the old rows are dropped first; an empty or null page then marks the list as
        // having no more data.
        if (refresh) {
            orders.clear();
        }
        if (models != null && models.size() > 0) {
            orders.addAll(models);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }

        adapter.notifyDataSetChanged();
        // With no orders the empty view shows when the adapter has no items or the page is 1, and
        // is hidden otherwise; any orders hide it. For example, page 1 with zero results shows it.
        if (orders == null || orders.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else if (page == 1) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Shows the message through the loading-dialog helper rather than as a toast.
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

}
