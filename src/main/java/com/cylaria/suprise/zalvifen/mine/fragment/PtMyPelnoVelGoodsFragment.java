/*
 * Shows a paged list of prize orders that BoxCheckPresenter loads, with this fragment as its
 * OrderSummaryView. loadData and notifyChildrenLazyLoad ask the presenter for a page, and the
 * presenter answers through showOrderDetails, onRefreshComplete and the progress methods. EventBus
 * events drive the rest: SendGoodsEvent type 5 and any ConfirmEvent reload from page one, and a
 * LongHolder opens a detail dialog for its value.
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
import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.view.ReUseListView;

import app.model.ConfirmEvent;
import app.model.LongHolder;
import app.mvp.base.LoadingDialogs;
import app.mine.contract.OrderSummaryContract;
import app.mine.listener.PelnoVelGoodsLoadMoreListener;
import app.mine.listener.PelnoVelGoodsRefreshListener;
import app.mine.listener.PelnoVelGoodsScrollListener;
import app.pt.presenter.BoxCheckPresenter;
import app.pt.source.BoxCheckContractSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtMyPelnoVelGoodsFragment extends BaseLazyLoadFragment<BoxCheckPresenter> implements OrderSummaryContract.OrderSummaryView {

    /**
     * Used both as the page size of each request and as the count passed to refreshComplete.
     */
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public PtOrderListAdapter adapter;
    public int pageNum = 1, pageSize = PAGE_SIZE;
    /**
     * When true, showOrderDetails clears orderList before it adds the new page;
     * notifyChildrenLazyLoad sets it.
     */
    public boolean isRefresh = true;
    /**
     * This list is handed to the adapter in onInit, and it is cleared and added to in place rather
     * than replaced.
     */
    public ArrayList<PtOrderDetailBean> orderList = new ArrayList<>();

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_box_goods, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        // The presenter is created here, and requestPage does nothing while it is still null.
        presenter = new BoxCheckPresenter(new BoxCheckContractSource(),this);
        adapter = new PtOrderListAdapter(orderList, getActivity(), false);
        initListView();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadData() {
        // Requests the page currently in pageNum and does not reset it or the refresh flag.
        requestPage();
    }

    public void notifyChildrenLazyLoad() {
        // The no-more flag is reset and the spinner shown before pageNum returns to 1, so a list
        // that hit its end can load more after a reload.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        requestPage();
    }

    /**
     * 初始化ListView
     */
    private void initListView() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new PelnoVelGoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PelnoVelGoodsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new PelnoVelGoodsScrollListener(this));
    }

    /**
     * 下拉刷新控件结束刷新状态
     */
    @Override
    public void onRefreshComplete() {
        // The view may already be unbound when a late presenter answer arrives, so the call is
        // skipped in that case.
        if(mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        }
    }

    /**
     * 获取数据
     */
    public static void reloadData(PtMyPelnoVelGoodsFragment fragment) {
        fragment.requestPage();
    }

    /**
     * 请求数据
     */
    private void requestPage() {
        if (presenter != null){
            presenter.loadBoxCheck( pageNum,  pageSize);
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
    public void showToast(@NonNull String message) {
        // The message is shown through the loading dialog helper.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showOrderDetails(List<PtOrderDetailBean> details) {
        // A refresh replaces the list; otherwise the new page is appended to what is already
        // shown.
        if (isRefresh) {
            orderList.clear();
        }
        // A null or empty page marks the list as having no more, for example page 3 coming back
        // with 0 items.
        if (null != details && details.size() > 0) {
            orderList.addAll(details);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }

        }
        adapter.notifyDataSetChanged();
        // Decides the empty view: it is hidden whenever orderList has rows. With an empty list it
        // is shown when the adapter has no items or pageNum is 1, and hidden only when the adapter
        // still reports items on a later page.
        if (null != orderList && !orderList.isEmpty()) {

            rlEmpty.setVisibility(View.GONE);
        } else {
            if(adapter.getItemCount() == 0){
                rlEmpty.setVisibility(View.VISIBLE);
            }else{
                if (pageNum == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event){
        if(event != null && event.type == 5){
            notifyChildrenLazyLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(ConfirmEvent event) {
        // requireNonNull throws if the fragment has no activity; a reload happens only while that
        // activity is not finishing.
        if (!Objects.requireNonNull(getActivity()).isFinishing()) {
            notifyChildrenLazyLoad();
        }
    }

    /**
     * 查看盲盒详情的
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBoxGoodsDetailEvents(LongHolder event) {
        if (event != null){
            // event.value is passed to the detail dialog, which is shown in the child fragment
            // manager under a fixed tag.
            new PelnoVelGoodsDetailDialogFragment(event.value,null).show(getChildFragmentManager(),"PelnoVelGoodsDetailDialogFragment");
        }
    }
}
