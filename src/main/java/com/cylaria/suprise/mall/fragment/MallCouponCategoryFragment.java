/*
 * Shows one tab of a paged coupon list, with the tab chosen by the position argument, and also
 * shows confirm-receipt and cancel-order dialogs. onCreate reads position. onInit builds the
 * CouponCenterCategoryPresenter and the MallCouponListAdapter and wires the refresh, load-more and
 * scroll listeners. loadData and refresh ask the presenter for a page, and showCouponList merges
 * it into couponList and switches the MultiStateView between its empty and content states. An
 * EventBus confirm event reloads from page 1, and a pay-result event queries the pay API and hands
 * the reply to CouponCategoryPayCallback.
 */
package com.cylaria.suprise.mall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.mvp.base.LoadingDialogs;
import app.dialog.DialogHelper;
import app.model.ConfirmEvent;
import app.model.StringPairHolder;
import app.mall.contract.CouponListContract;
import app.mall.listener2.CouponCategoryLoadMoreListener;
import app.mall.listener2.CouponCategoryPayCallback;
import app.mall.listener2.CouponCategoryRefreshListener;
import app.mall.listener2.CouponCategoryScrollListener;
import app.mall.listener2.CouponCategoryConfirmReceiptListener;
import app.mall.listener2.CouponCategoryCancelOrderListener;
import app.mall.view.impl.CategoryViewImpl;
import app.mall.presenter.CouponCenterCategoryPresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.mall.adapter.MallCouponListAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券Fragment
 *
 */

public class MallCouponCategoryFragment extends BaseLazyLoadFragment<CouponCenterCategoryPresenter> implements
        CouponListContract.View2 {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;

    /**
     * Sent unchanged by loadCoupons. Only refresh resets it to 1 in this class.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * When true, showCouponList clears couponList before adding the delivered page. refresh sets
     * it to true.
     */
    public boolean isRefresh = true;

    /**
     * Given to the adapter when it is constructed. After each change showCouponList calls
     * notifyDataSetChanged.
     */
    public ArrayList<IntoMallCouponCenterEntity> couponList = new ArrayList<>();
    /**
     * Tab index read from arguments in onCreate(); it selects which coupons are loaded and is
     * passed to the adapter.
     */
    public int position;
    /**
     * Starts at 0 and is changed only through incrementLoadedPages.
     */
    public int loadedPages;
    public MallCouponListAdapter couponAdapter;

    private void loadCoupons() {
        // Does nothing until onInit has created the presenter.
        if (presenter != null) {
            presenter.loadCoupons(position, pageNo, pageSize);
        }
    }

    /* -------------------------------------------- 初始化加载 -------------------------------------------- */

    /**
     * 初始化事件
     */
    private void setupListeners() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new CouponCategoryRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new CouponCategoryLoadMoreListener(this));
        // The adapter is attached here, so onInit must build couponAdapter before calling
        // setupListeners.
        mReUseListView.setAdapter(couponAdapter);
        mReUseListView.getListView().addOnScrollListener(new CouponCategoryScrollListener(this));
    }

    /**
     * 收到确认事件后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(ConfirmEvent event) {
        // Reloads from page 1 unless the host activity is finishing.
        if (!getActivity().isFinishing()) {
            refresh();
        }
    }

    /**
     * 支付结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(StringPairHolder holder) {
        if (!getActivity().isFinishing()) {
            // A null holder is ignored. first is passed as the id and second as the trade number.
            if (null != holder) {
                requestPayResult(holder.first, holder.second);
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void requestPayResult(String id, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // An empty id leaves groupId unset. A non-empty id must parse as a long, because
        // Long.valueOf throws NumberFormatException otherwise; for example, "42" becomes 42.
        if (!TextUtils.isEmpty(id)) {
            request.groupId = Long.valueOf(id);
        }
        request.tradeNo = tradeNo;
        // The reply goes to CouponCategoryPayCallback, which receives this fragment, false, and
        // the original id and tradeNo.
        ServiceManager.getInstance().getPayApiDefault().getPindanPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new CouponCategoryPayCallback(this, false, id, tradeNo));
    }

    /* -------------------------------------------- 生命周期 -------------------------------------------- */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // position stays 0 when the arguments do not contain it.
            position = getArguments().getInt("position", 0);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_coupon, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        presenter = new CouponCenterCategoryPresenter(new CategoryViewImpl(), this);
        // position is passed to the adapter together with the list.
        couponAdapter = new MallCouponListAdapter(couponList, getActivity(), position);
        setupListeners();
    }

    public static MallCouponCategoryFragment newInstance(int pos) {
        MallCouponCategoryFragment couponFragment = new MallCouponCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", pos);
        couponFragment.setArguments(bundle);
        return couponFragment;
    }

    @Override
    public void showToast(@NonNull String text) {
        LoadingDialogs.showLoadingDialogWithMessage(this, text);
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
    public void hideLoading() {
        // Stops the swipe spinner and ends load-more, but only while the list view is bound.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showCouponList(List<IntoMallCouponCenterEntity> centerBeanList) {
        // Refreshed pages replace the list. An empty or null page marks no-more and leaves the
        // list as it is.
        if (isRefresh) {
            couponList.clear();
        }
        if (centerBeanList != null && centerBeanList.size() > 0) {
            couponList.addAll(centerBeanList);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        couponAdapter.notifyDataSetChanged();
        // Once the views are unbound, only the data and adapter are updated.
        if (multiStateView == null) {
            return;
        }
        // For example, a refresh that returns nothing clears the list, the count is 0, and the
        // empty icon and message are shown.
        if (couponAdapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_coupon);
            multiStateView.setEmptyMsg("暂无优惠券！");
            // The empty state is used with the empty icon and message.
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public boolean isReady() {
        // Always reports ready.
        return true;
    }

    /**
     * 根据类型显示确认对话框
     *
     * @param actionType 1 或 2
     */
    public void showConfirmReceiptDialog(int actionType) {
        // Both dialogs have a fixed cancel label and take the confirm label from R.string.confirm.
        // The listener receives this fragment.
        DialogHelper dialogHelper = new DialogHelper();
        // Type 1 asks to confirm receipt and type 2 to cancel the order; any other value shows
        // nothing.
        switch (actionType) {
            case 1:
                dialogHelper.showTipsWithHtml(getActivity(), getString(R.string.prompt),
                        "确定已收到商品？", "取消", getString(R.string.confirm),
                        Gravity.CENTER, "为保障售后权益，请检查后再确认收货",
                        new CouponCategoryConfirmReceiptListener(this));
                break;
            case 2:
                dialogHelper.showTipsWithHtml(getActivity(), getString(R.string.prompt),
                        "确定取消订单？", "取消", getString(R.string.confirm),
                        Gravity.CENTER, "取消后无法恢复，购物金可退回",
                        new CouponCategoryCancelOrderListener(this));
                break;
            default:
                break;
        }

    }

    public void setPosition(int position) {
        // Writes only to the argument bundle. The position field changes only when onCreate reads
        // the arguments again.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }

    }

    @Override
    public void loadData() {
        // The lazy load uses the current pageNo and isRefresh without resetting them.
        loadCoupons();
    }

    public void refresh() {
        // no-more is cleared and the paging fields are reset before the request, so the reply
        // replaces the list starting from page 1.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNo = 1;
        loadCoupons();
    }

    // Accessors used by the list listeners and the pay-result callback of this fragment
    public static void triggerLoad(MallCouponCategoryFragment fragment) {
        // Loads with the current pageNo, so a caller moving to the next page sets it first.
        fragment.loadCoupons();
    }

    public static int getLoadedPages(MallCouponCategoryFragment fragment) {
        return fragment.loadedPages;
    }

    public static int incrementLoadedPages(MallCouponCategoryFragment fragment) {
        // Post-increment returns the old value. With loadedPages at 2, it returns 2 and leaves 3.
        return fragment.loadedPages++;
    }

    public void notifyChildrenLazyLoad() {
        // Runs a full refresh from page 1.
        refresh();
    }
}
